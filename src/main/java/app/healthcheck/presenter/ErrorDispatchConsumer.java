/*
 * RxJava error callback that hands each Throwable, together with the view, to the presenter's
 * ErrorDispatcher. Failures from HealthCheckPresenter.transform therefore reach the same view that
 * receives its results.
 */
package app.healthcheck.presenter;

import app.usecase.error.ErrorDispatcher;

import kotlin.jvm.internal.Intrinsics;

final class ErrorDispatchConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final HealthCheckPresenter presenter;
    final HealthCheckPresenterView output;

    ErrorDispatchConsumer(HealthCheckPresenter healthCheckPresenter, HealthCheckPresenterView healthCheckPresenterView) {
        this.presenter = healthCheckPresenter;
        this.output = healthCheckPresenterView;
    }

    @Override
    public final void accept(Throwable error) {
        ErrorDispatcher outputErrorDispatcher = HealthCheckPresenter.getOutputErrorDispatcher(this.presenter);
        // Throws if the error is null; "it" is only the name shown in that message.
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        outputErrorDispatcher.dispatch(error, this.output);
    }
}
