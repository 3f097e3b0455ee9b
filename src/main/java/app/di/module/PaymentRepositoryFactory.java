/*
 * Produces a LatestHealthcheckRepository, the type AppComponent.getLatestHealthcheckRepository
 * returns, by handing a SharedHealthcheckGateway to GatewayModule.provideSharedHealthcheckUseCase.
 */
package app.di.module;

import javax.inject.Provider;

import app.monitor.gateway.SharedHealthcheckGateway;
import app.monitor.repository.LatestHealthcheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRepositoryFactory
  implements Factory<LatestHealthcheckRepository>
{
  private final GatewayModule module;
  /**
   * Held as a Provider so the gateway is only obtained when a repository is requested.
   */
  private final Provider<SharedHealthcheckGateway> provider;
  
  private PaymentRepositoryFactory(GatewayModule paramGatewayModule, Provider<SharedHealthcheckGateway> paramProvider)
  {
    this.module = paramGatewayModule;
    this.provider = paramProvider;
  }
  
  public static PaymentRepositoryFactory create(GatewayModule paramGatewayModule, Provider<SharedHealthcheckGateway> paramProvider)
  {
    return new PaymentRepositoryFactory(paramGatewayModule, paramProvider);
  }
  
  @Override
  public final LatestHealthcheckRepository get()
  {
    // Each get() resolves the gateway again and calls the module again; no repository is cached in
    // this factory, and a null one throws NullPointerException.
    LatestHealthcheckRepository localLatestHealthcheckRepository = this.module.provideSharedHealthcheckUseCase((SharedHealthcheckGateway)this.provider.get());
    Preconditions.checkNotNull(localLatestHealthcheckRepository, "Cannot return null from a non-@Nullable @Provides method");
    return localLatestHealthcheckRepository;
  }
}
