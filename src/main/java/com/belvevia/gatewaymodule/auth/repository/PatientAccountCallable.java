/*
 * Callable for Observable.defer that calls listAccounts on the patients API at subscription time,
 * so no request is made unless the deferred branch is actually subscribed to.
 */
package com.belvevia.gatewaymodule.auth.repository;

import com.belvevia.gatewaymodule.patients.api.PatientsApi;

import java.util.concurrent.Callable;

final class PatientAccountCallable implements Callable {

  private final PatientsApi source;

  private PatientAccountCallable(PatientsApi source) {
    super();
    this.source = source;
  }

  public static Callable create(PatientsApi source) {
    return new PatientAccountCallable(source);
  }

  @Override
  public final Object call() {
    return source.listAccounts();
  }
}
