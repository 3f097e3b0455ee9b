/*
 * RxJava error callback for a condition-details request. It fetches the interactor's error
 * dispatcher and passes it the throwable together with the output that started the request.
 */
package app.healthcheck.conditiondetails;

import app.usecase.error.ErrorDispatcher;
import kotlin.jvm.internal.Intrinsics;

final class ConditionDetailsErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final GetConditionDetailsInteractor interactor;
    final ConditionDetailsOutput output;

    ConditionDetailsErrorConsumer(GetConditionDetailsInteractor interactor, ConditionDetailsOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override
    public final void accept(Throwable thr) {
        ErrorDispatcher errorDispatcher = GetConditionDetailsInteractor.getOutputErrorDispatcher(this.interactor);
        // Fails instead of dispatching if a null throwable arrives.
        Intrinsics.checkExpressionValueIsNotNull(thr, "it");
        errorDispatcher.dispatch(thr, this.output);
    }
}
