/*
 * Lets execute pass fetchUpdatedQueueStatus to flatMap as a one-argument function bound to a use
 * case instance; the owner, name and signature methods only describe that target for reflection.
 */
package app.patient.identity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to CandidatePatientUseCase.fetchUpdatedQueueStatus
final class FetchUpdatedQueueStatusReference extends FunctionReference implements Function1 {

  FetchUpdatedQueueStatusReference(CandidatePatientUseCase candidatePatientUseCase) {
    // The arity 1 and the use case passed here become the receiver that invoke later casts back.
    super(1, candidatePatientUseCase);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CandidatePatientUseCase.class);
  }

  @Override
  public final String getSignature() {
    return "fetchUpdatedQueueStatus(Ljava/lang/String;)Lio/reactivex/Single;";
  }

  @Override
  public final String getName() {
    return "fetchUpdatedQueueStatus";
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    // A null patient ID throws here, before any fetch starts.
    Intrinsics.checkParameterIsNotNull(str, "p1");
    return CandidatePatientUseCase.fetchUpdatedQueueStatus(
        (CandidatePatientUseCase) this.receiver, str);
  }
}
