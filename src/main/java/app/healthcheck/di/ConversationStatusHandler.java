/*
 * Routes conversation statuses to the flow view. Ready hands its inner status to
 * HealthCheckUseCases2.dispatchStatus, Error goes to the presenter's error dispatcher, and Idle is
 * ignored.
 */
package app.healthcheck.di;

import app.healthcheck.conversation.ConversationStatus;
import app.healthcheck.flow.HealthCheckFlowView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConversationStatusHandler extends Lambda implements Function1 {
    final HealthCheckUseCases2 presenter;
    final HealthCheckFlowView callback;

    ConversationStatusHandler(HealthCheckUseCases2 presenter, HealthCheckFlowView callback) {
        super(1);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        ConversationStatus status = (ConversationStatus) it;
        Intrinsics.checkParameterIsNotNull(status, "status");
        if (status instanceof ConversationStatus.Ready) {
            HealthCheckUseCases2.dispatchStatus(((ConversationStatus.Ready) status).getStatus(), callback);
        } else if (!Intrinsics.areEqual(status, ConversationStatus.Idle.INSTANCE) && status instanceof ConversationStatus.Error) {
            HealthCheckUseCases2.getOutputErrorDispatcher(presenter).dispatch(((ConversationStatus.Error) status).getError(), callback);
        }

        // Unit is the non-null result that ActionConsumer checks for.
        return Unit.INSTANCE;
    }
}
