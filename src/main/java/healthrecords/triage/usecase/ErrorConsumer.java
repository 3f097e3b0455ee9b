/*
 * Handles a failed triage fetch by passing the error and the caller's output to the use case's
 * error dispatcher.
 */
package healthrecords.triage.usecase;

import app.usecase.error.ErrorDispatcher;
import app.triage.interactor.TriageReportOutput;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    final TriageUseCase triageUseCase;
    final TriageReportOutput output;

    ErrorConsumer(TriageUseCase triageUseCase, TriageReportOutput output) {

        this.triageUseCase = triageUseCase;
        this.output = output;
    }

    @Override
    public final void accept(Throwable error) {

        // The dispatcher is private in TriageUseCase, so it is read through the static accessor on
        // each error rather than stored here.
        ErrorDispatcher outputErrorDispatcher = TriageUseCase.accessOutputErrorDispatcher(triageUseCase);
        Intrinsics.checkExpressionValueIsNotNull((Object) error, "error");
        outputErrorDispatcher.dispatch(error, this.output);

    }
}
