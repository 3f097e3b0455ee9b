/*
 * Maps an identity applicant status check onto a given account by setting its locked flag from
 * shouldVerifyIdentity, then emits that same account object.
 */
package app.patient.identity;

import app.account.model.Account;
import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ApplicantStatusCheckMapper implements Function<ApplicantStatusCheck, Account> {

  final Account userAccount;

  ApplicantStatusCheckMapper(Account account) {
    this.userAccount = account;
  }

  @Override
  public final Account apply(ApplicantStatusCheck applicantStatusCheck) {
    Intrinsics.checkParameterIsNotNull(applicantStatusCheck, "it");
    // The account is changed in place, so every holder of this instance sees the new locked flag.
    this.userAccount.setLocked(applicantStatusCheck.shouldVerifyIdentity());
    return this.userAccount;
  }
}
