/*
 * Dagger factory that builds a new FamilyAccountCreateUseCase on each get call, taking the
 * gateway, scheduler commands and error dispatcher from their providers at that moment. The
 * constructor is private, so instances come only from create.
 */
package app.family.account;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.error.ErrorDispatcher;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyAccountCreateUseCaseFactory implements Factory {

  private final Provider<FamilyGateway> renmeLixGateway;
  private final Provider<ConsumerNetworkCommands> schedulers;
  private final Provider<ErrorDispatcher> outputErrorDispatcher;

  private FamilyAccountCreateUseCaseFactory(Provider<FamilyGateway> provider,
      Provider<ConsumerNetworkCommands> provider2,
      Provider<ErrorDispatcher> provider3) {
    this.renmeLixGateway = provider;
    this.schedulers = provider2;
    this.outputErrorDispatcher = provider3;
  }

  public static FamilyAccountCreateUseCaseFactory create(Provider<FamilyGateway> provider,
      Provider<ConsumerNetworkCommands> provider2,
      Provider<ErrorDispatcher> provider3) {
    return new FamilyAccountCreateUseCaseFactory(provider, provider2, provider3);
  }

  @Override
  public final Object get() {
    // Each call asks every provider again, so whether dependencies are shared across use cases
    // depends on how those providers are scoped.
    return new FamilyAccountCreateUseCase(this.renmeLixGateway.get(), this.schedulers.get(),
        this.outputErrorDispatcher.get());
  }
}
