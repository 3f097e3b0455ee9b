/*
 * Dependency-injection factory for GetIdentityVerificationStatusUseCase. It holds one Provider per
 * constructor argument and builds a new use case from freshly requested dependencies on each get
 * call.
 */
package app.identity.verification;

import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.repository.IdentityCheckRepository;
import app.patient.loggedin.GetLoggedInPatientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIdentityVerificationStatusUseCase_Factory
    implements Factory<GetIdentityVerificationStatusUseCase> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get is called and
   * not when the factory is built.
   */
  private final Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCaseProvider;

  private final Provider<IdentityCheckRepository> idVerificationRepositoryProvider;

  private final Provider<MelmeRelRepository> melmeRelRepositoryProvider;

  public GetIdentityVerificationStatusUseCase_Factory(
      Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCaseProvider,
      Provider<IdentityCheckRepository> idVerificationRepositoryProvider,
      Provider<MelmeRelRepository> melmeRelRepositoryProvider) {
    this.getLoggedInPatientUseCaseProvider = getLoggedInPatientUseCaseProvider;
    this.idVerificationRepositoryProvider = idVerificationRepositoryProvider;
    this.melmeRelRepositoryProvider = melmeRelRepositoryProvider;
  }

  @Override
  public GetIdentityVerificationStatusUseCase get() {
    // Delegates to provideInstance, so both entry points build the use case the same way.
    return provideInstance(
        getLoggedInPatientUseCaseProvider,
        idVerificationRepositoryProvider,
        melmeRelRepositoryProvider);
  }

  /**
   * Static creator that takes the same arguments as the constructor.
   */
  public static GetIdentityVerificationStatusUseCase_Factory create(
      Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCaseProvider,
      Provider<IdentityCheckRepository> idVerificationRepositoryProvider,
      Provider<MelmeRelRepository> melmeRelRepositoryProvider) {
    return new GetIdentityVerificationStatusUseCase_Factory(
        getLoggedInPatientUseCaseProvider,
        idVerificationRepositoryProvider,
        melmeRelRepositoryProvider);
  }

  /**
   * Calls get on each provider in constructor order. Every call yields a new use case, so whether
   * the dependencies are shared depends on how the providers are scoped.
   */
  public static GetIdentityVerificationStatusUseCase provideInstance(
      Provider<GetLoggedInPatientUseCase> getLoggedInPatientUseCaseProvider,
      Provider<IdentityCheckRepository> idVerificationRepositoryProvider,
      Provider<MelmeRelRepository> melmeRelRepositoryProvider) {
    return new GetIdentityVerificationStatusUseCase(
        getLoggedInPatientUseCaseProvider.get(),
        idVerificationRepositoryProvider.get(),
        melmeRelRepositoryProvider.get());
  }
}
