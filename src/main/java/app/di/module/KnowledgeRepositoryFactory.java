/*
 * Produces an IdentityCheckRepository by handing an IdentityCheckGateway to
 * GatewayModule.provideIdentityCheckUseCase.
 */
package app.di.module;

import javax.inject.Provider;

import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeRepositoryFactory
  implements Factory<IdentityCheckRepository>
{
  /**
   * The module is fixed at creation and reused by every get(), so any state it holds is shared by
   * all repositories this factory produces.
   */
  private final GatewayModule module;
  private final Provider<IdentityCheckGateway> provider;
  
  private KnowledgeRepositoryFactory(GatewayModule paramGatewayModule, Provider<IdentityCheckGateway> paramProvider)
  {
    this.module = paramGatewayModule;
    this.provider = paramProvider;
  }
  
  public static KnowledgeRepositoryFactory create(GatewayModule paramGatewayModule, Provider<IdentityCheckGateway> paramProvider)
  {
    return new KnowledgeRepositoryFactory(paramGatewayModule, paramProvider);
  }
  
  @Override
  public final IdentityCheckRepository get()
  {
    // The gateway is looked up lazily here; if the module returns null, get() throws
    // NullPointerException instead of passing null on.
    IdentityCheckRepository localIdentityCheckRepository = this.module.provideIdentityCheckUseCase((IdentityCheckGateway)this.provider.get());
    Preconditions.checkNotNull(localIdentityCheckRepository, "Cannot return null from a non-@Nullable @Provides method");
    return localIdentityCheckRepository;
  }
}
