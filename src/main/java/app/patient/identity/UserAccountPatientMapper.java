/*
 * Copies the patient's queued flag onto the account as its active flag, then moves on to the
 * verification status check for that same account.
 */
package app.patient.identity;

import app.account.model.Account;
import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UserAccountPatientMapper implements Function<Account, Single<Account>> {

  final CandidatePatientUseCase useCase;
  final Patient patient;

  UserAccountPatientMapper(CandidatePatientUseCase candidatePatientUseCase, Patient patient) {
    this.useCase = candidatePatientUseCase;
    this.patient = patient;
  }

  @Override
  public final Single<Account> apply(Account account) {
    Intrinsics.checkParameterIsNotNull(account, "userAccount");
    Boolean isUserQueued = this.patient.isUserQueued();
    // A null isUserQueued throws NullPointerException, so a patient without that value fails the
    // chain and ends at the error consumer instead of any show method.
    if (isUserQueued != null) {
      account.setActive(isUserQueued.booleanValue());
      return CandidatePatientUseCase.checkVerificationStatus(this.useCase, account);
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
