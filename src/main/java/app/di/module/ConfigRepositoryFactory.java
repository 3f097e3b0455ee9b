/*
 * Produces a CategoriesRepository by handing a MonitorGateway to
 * GatewayModule.provideMonitorStatusUseCase.
 */
package app.di.module;

import javax.inject.Provider;

import app.monitor.gateway.MonitorGateway;
import app.monitor.repository.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigRepositoryFactory
  implements Factory<CategoriesRepository>
{
  private final GatewayModule module;
  /**
   * Held as a Provider so the gateway is requested only when get() runs, not when the factory is
   * created.
   */
  private final Provider<MonitorGateway> provider;
  
  private ConfigRepositoryFactory(GatewayModule paramGatewayModule, Provider<MonitorGateway> paramProvider)
  {
    this.module = paramGatewayModule;
    this.provider = paramProvider;
  }
  
  public static ConfigRepositoryFactory create(GatewayModule paramGatewayModule, Provider<MonitorGateway> paramProvider)
  {
    return new ConfigRepositoryFactory(paramGatewayModule, paramProvider);
  }
  
  @Override
  public final CategoriesRepository get()
  {
    // The gateway is fetched from its provider on each call; if the module returns null,
    // NullPointerException is thrown with the message below.
    CategoriesRepository localCategoriesRepository = this.module.provideMonitorStatusUseCase((MonitorGateway)this.provider.get());
    Preconditions.checkNotNull(localCategoriesRepository, "Cannot return null from a non-@Nullable @Provides method");
    return localCategoriesRepository;
  }
}
