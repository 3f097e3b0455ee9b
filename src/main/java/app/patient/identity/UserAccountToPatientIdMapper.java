/*
 * Stateless mapper from an account to its patient ID, used when the request has none; the single
 * shared INSTANCE is reused for every call.
 */
package app.patient.identity;

import app.account.model.Account;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UserAccountToPatientIdMapper implements Function<Account, String> {

  public static final UserAccountToPatientIdMapper INSTANCE = new UserAccountToPatientIdMapper();

  UserAccountToPatientIdMapper() {
  }

  @Override
  public final String apply(Account account) {
    Intrinsics.checkParameterIsNotNull(account, "it");
    return account.getPatientId();
  }
}
