/*
 * Dagger factory that builds a PatientUseCase by passing a PatientsGateway to a GatewayModule
 * instance's providePatientUseCase.
 */
package app.di.module;

import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionFactory implements Factory<PatientUseCase> {
  /**
   * Module instance that does the building; kept from create and used on every get().
   */
  private final GatewayModule module;

  private final Provider<PatientsGateway> sessionProvider;

  private SessionFactory(GatewayModule module, Provider<PatientsGateway> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PatientUseCase get() {
    // The gateway is resolved per call, and a null use case throws NullPointerException.
    return Preconditions.checkNotNull( module.providePatientUseCase(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SessionFactory create(GatewayModule module, Provider<PatientsGateway> sessionProvider) {
    return new SessionFactory(module, sessionProvider);
  }
}
