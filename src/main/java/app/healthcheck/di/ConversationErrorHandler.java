/*
 * Error callback for the conversation status stream. The throwable goes to the presenter's error
 * dispatcher together with the flow view.
 */
package app.healthcheck.di;

import app.healthcheck.flow.HealthCheckFlowView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConversationErrorHandler extends Lambda implements Function1 {
    final HealthCheckUseCases2 presenter;
    final HealthCheckFlowView callback;

    ConversationErrorHandler(HealthCheckUseCases2 presenter, HealthCheckFlowView callback) {
        super(1);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        // A null error throws immediately, naming "it".
        Intrinsics.checkParameterIsNotNull(error, "it");
        HealthCheckUseCases2.getOutputErrorDispatcher(presenter).dispatch(error, callback);
        // Returning Unit keeps ActionConsumer's non-null result check from throwing.
        return Unit.INSTANCE;
    }
}
