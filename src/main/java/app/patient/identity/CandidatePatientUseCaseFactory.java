/*
 * Dagger factory for CandidatePatientUseCase. It keeps five providers and, on each get call,
 * fetches one value from every provider and passes them to a new use case in constructor order.
 * The constructor is private, so instances come only from create.
 */
package app.patient.identity;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.identity.verification.GetIdentityVerificationStatusUseCase;
import app.patients.usecases.PatientUseCase;
import app.usecase.error.ErrorDispatcher;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidatePatientUseCaseFactory implements Factory {

  private final Provider<AccountRepository> userAccountsGateway;
  private final Provider<PatientUseCase> patientRepository;
  private final Provider<GetIdentityVerificationStatusUseCase> identityStatusUseCase;
  private final Provider<ConsumerNetworkCommands> schedulers;
  private final Provider<ErrorDispatcher> outputErrorDispatcher;

  private CandidatePatientUseCaseFactory(Provider<AccountRepository> provider,
      Provider<PatientUseCase> provider2,
      Provider<GetIdentityVerificationStatusUseCase> provider3,
      Provider<ConsumerNetworkCommands> provider4,
      Provider<ErrorDispatcher> provider5) {
    this.userAccountsGateway = provider;
    this.patientRepository = provider2;
    this.identityStatusUseCase = provider3;
    this.schedulers = provider4;
    this.outputErrorDispatcher = provider5;
  }

  public static CandidatePatientUseCaseFactory create(Provider<AccountRepository> provider,
      Provider<PatientUseCase> provider2,
      Provider<GetIdentityVerificationStatusUseCase> provider3,
      Provider<ConsumerNetworkCommands> provider4,
      Provider<ErrorDispatcher> provider5) {
    return new CandidatePatientUseCaseFactory(provider, provider2, provider3, provider4, provider5);
  }

  @Override
  public final Object get() {
    // Argument order must match the use case constructor: account repository, patient use case,
    // identity status use case, scheduler commands, error dispatcher. All five types differ, so a
    // swap fails to compile.
    return new CandidatePatientUseCase(this.userAccountsGateway.get(), this.patientRepository.get(),
        this.identityStatusUseCase.get(), this.schedulers.get(), this.outputErrorDispatcher.get());
  }
}
