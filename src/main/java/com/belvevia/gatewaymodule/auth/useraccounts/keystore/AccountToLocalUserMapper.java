/*
 * Converts an Account into a LocalUserAccount: patient id, last sync time, the active flag as
 * queued, the locked flag as user-id verification, and the value map as tokens.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

final class AccountToLocalUserMapper implements io.reactivex.functions.Function {

  private final AccountConverter tokenHolder;

  private AccountToLocalUserMapper(AccountConverter tokenHolder) {
    super();
    this.tokenHolder = tokenHolder;
  }

  public static io.reactivex.functions.Function create(AccountConverter tokenHolder) {
    return new AccountToLocalUserMapper(tokenHolder);
  }

  @Override
  public final Object apply(Object object) {
    Account acct = (Account) object;
    // All five builder setters are called because build throws when any value is missing.
    LocalUserAccount.Builder builder = LocalUserAccount.newBuilder();
    builder.setPatientId(acct.getPatientId());
    builder.setClinicalTokenLastRefreshedDate(acct.getLastSyncTime());
    builder.setQueued(acct.isActive());
    builder.setUserIdVerificationRequired(acct.isLocked());
    builder.setTokens(acct.getValues());
    return builder.build();
  }
}
