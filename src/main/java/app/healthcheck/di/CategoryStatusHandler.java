/*
 * Routes each health summary result to the action view. Ready shows the summary as a condition, an
 * Error passes its throwable to the presenter's error dispatcher, and Loading is ignored.
 */
package app.healthcheck.di;

import app.healthcheck.action.HealthCheckActionView;
import health.summary.usecase.GetHealthSummaryResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryStatusHandler extends Lambda implements Function1 {
    final HealthCheckUseCases2 presenter;
    final HealthCheckActionView callback;

    CategoryStatusHandler(HealthCheckUseCases2 presenter, HealthCheckActionView callback) {
        super(1);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        GetHealthSummaryResult status = (GetHealthSummaryResult) it;
        Intrinsics.checkParameterIsNotNull(status, "status");
        if (status instanceof GetHealthSummaryResult.Ready) {
            callback.showCondition(((GetHealthSummaryResult.Ready) status).getHealthSummary());
        } else if (!Intrinsics.areEqual(status, GetHealthSummaryResult.Loading.INSTANCE) && status instanceof GetHealthSummaryResult.Error) {
            HealthCheckUseCases2.getOutputErrorDispatcher(presenter).dispatch(((GetHealthSummaryResult.Error) status).getThrowable(), callback);
        }

        // Unit satisfies ActionConsumer's non-null check on the handler's result.
        return Unit.INSTANCE;
    }
}
