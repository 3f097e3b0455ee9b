/*
 * Dagger factory that builds a new PatientAccountRepository on every get() call, reading the local
 * account store and the patients API from their providers at that moment, so any scoping is
 * decided by the providers, not here.
 */
package com.belvevia.gatewaymodule.auth.repository;

import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;

import javax.inject.Provider;

public final class PatientAccountRepositoryFactory implements dagger.internal.Factory {

  private final Provider<LocalUserAccountStore> accountsProvider;
  private final Provider<PatientsApi> patientProvider;

  private PatientAccountRepositoryFactory(Provider<LocalUserAccountStore> accountsProvider, Provider<PatientsApi> patientProvider) {
    super();
    this.accountsProvider = accountsProvider;
    this.patientProvider = patientProvider;
  }

  public static PatientAccountRepositoryFactory create(
      Provider<LocalUserAccountStore> accountsProvider, Provider<PatientsApi> patientProvider) {
    return new PatientAccountRepositoryFactory(accountsProvider, patientProvider);
  }

  @Override
  public final Object get() {
    // Nothing is cached: two calls give two separate repositories.
    return new PatientAccountRepository(accountsProvider.get(), patientProvider.get());
  }
}
