/*
 * Last mapping step of the queue-status chain: it hands the account, now carrying both flags, to
 * updateUserAccount together with the patient ID captured when the mapper was built.
 */
package app.patient.identity;

import app.account.model.Account;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UserAccountUpdateMapper implements Function<Account, Single<Account>> {

  final CandidatePatientUseCase useCase;
  final String patientId;

  UserAccountUpdateMapper(CandidatePatientUseCase candidatePatientUseCase, String str) {
    this.useCase = candidatePatientUseCase;
    this.patientId = str;
  }

  @Override
  public final Single<Account> apply(Account account) {
    Intrinsics.checkParameterIsNotNull(account, "it");
    return CandidatePatientUseCase.updateUserAccount(this.useCase, account, this.patientId);
  }
}
