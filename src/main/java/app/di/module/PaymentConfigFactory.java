/*
 * Produces an OrganCategoriesRepository by handing a MonitorGateway to
 * GatewayModule.provideOrganCategoriesUseCase.
 */
package app.di.module;

import javax.inject.Provider;

import app.monitor.gateway.MonitorGateway;
import app.monitor.repository.OrganCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentConfigFactory
  implements Factory<OrganCategoriesRepository>
{
  /**
   * The same module instance serves every get(); ConfigRepositoryFactory takes the same
   * MonitorGateway type but calls a different module method.
   */
  private final GatewayModule module;
  private final Provider<MonitorGateway> provider;
  
  private PaymentConfigFactory(GatewayModule paramGatewayModule, Provider<MonitorGateway> paramProvider)
  {
    this.module = paramGatewayModule;
    this.provider = paramProvider;
  }
  
  public static PaymentConfigFactory create(GatewayModule paramGatewayModule, Provider<MonitorGateway> paramProvider)
  {
    return new PaymentConfigFactory(paramGatewayModule, paramProvider);
  }
  
  @Override
  public final OrganCategoriesRepository get()
  {
    // The gateway is fetched lazily on each call, and a null repository from the module raises
    // NullPointerException rather than reaching callers.
    OrganCategoriesRepository localOrganCategoriesRepository = this.module.provideOrganCategoriesUseCase((MonitorGateway)this.provider.get());
    Preconditions.checkNotNull(localOrganCategoriesRepository, "Cannot return null from a non-@Nullable @Provides method");
    return localOrganCategoriesRepository;
  }
}
