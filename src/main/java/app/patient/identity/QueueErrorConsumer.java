/*
 * Error callback for the queue-status chain: any failure from ID lookup through save is cast to
 * Throwable and passed, with the output, to the use case's error dispatcher.
 */
package app.patient.identity;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class QueueErrorConsumer<T> implements Consumer {

  final CandidatePatientUseCase useCase;
  final IdentityQueueOutput output;

  QueueErrorConsumer(CandidatePatientUseCase candidatePatientUseCase,
      IdentityQueueOutput identityQueueOutput) {
    this.useCase = candidatePatientUseCase;
    this.output = identityQueueOutput;
  }

  @Override
  public final void accept(Object obj) {
    Throwable throwable = (Throwable) obj;
    // The dispatcher is private to the use case, so it is read through the static accessor on each
    // failure.
    ErrorDispatcher errorDispatcher = CandidatePatientUseCase.access$getOutputErrorDispatcher$p(
        this.useCase);
    Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
    errorDispatcher.dispatch(throwable, this.output);
  }
}
