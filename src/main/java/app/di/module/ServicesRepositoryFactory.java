/*
 * Produces a PatientListUseCase, the type AppComponent.getPatientListUseCase returns, from an
 * AccountRepository and a PatientsGateway through GatewayModule.provideUserAccountsUseCase.
 */
package app.di.module;

import javax.inject.Provider;

import app.account.repository.AccountRepository;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesRepositoryFactory
  implements Factory<PatientListUseCase>
{
  private final GatewayModule module;
  /**
   * firstProvider feeds the module's first argument, the AccountRepository, and secondProvider
   * feeds the second, the PatientsGateway.
   */
  private final Provider<AccountRepository> firstProvider;
  private final Provider<PatientsGateway> secondProvider;
  
  private ServicesRepositoryFactory(GatewayModule paramGatewayModule, Provider<AccountRepository> paramProvider, Provider<PatientsGateway> paramProvider1)
  {
    this.module = paramGatewayModule;
    this.firstProvider = paramProvider;
    this.secondProvider = paramProvider1;
  }
  
  public static ServicesRepositoryFactory create(GatewayModule paramGatewayModule, Provider<AccountRepository> paramProvider, Provider<PatientsGateway> paramProvider1)
  {
    return new ServicesRepositoryFactory(paramGatewayModule, paramProvider, paramProvider1);
  }
  
  @Override
  public final PatientListUseCase get()
  {
    // Java evaluates arguments left to right, so the account repository is resolved before the
    // patients gateway on each call; a null use case throws NullPointerException.
    PatientListUseCase localPatientListUseCase = this.module.provideUserAccountsUseCase((AccountRepository)this.firstProvider.get(), (PatientsGateway)this.secondProvider.get());
    Preconditions.checkNotNull(localPatientListUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return localPatientListUseCase;
  }
}
