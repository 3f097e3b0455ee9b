/*
 * Converts each FamilyAccountModel from the patients API into a new Account keyed by the model's
 * account id.
 */
package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;
import app.consultation.ConsultationChannel;

import com.belvevia.gatewaymodule.patients.model.FamilyAccountModel;

import io.reactivex.functions.Function;

final class RefreshedAccountMapper implements Function {

  private final PatientAccountRepository repository;
  private final Account account;

  private RefreshedAccountMapper(PatientAccountRepository repository, Account account) {
    super();
    this.repository = repository;
    this.account = account;
  }

  public static Function create(PatientAccountRepository repository, Account account) {
    return new RefreshedAccountMapper(repository, account);
  }

  @Override
  public final Object apply(Object object) throws Exception {
    Account refreshedAccount = new Account(((FamilyAccountModel) object).getAccountId());
    // Only the REFRESH value is copied from the captured source account, and no other values, so
    // every account converted in one findAccount call shares that single REFRESH value.
    refreshedAccount.putValue(ConsultationChannel.REFRESH, account.getValue(ConsultationChannel.REFRESH));
    return refreshedAccount;
  }
}
