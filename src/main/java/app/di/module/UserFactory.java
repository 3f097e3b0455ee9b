/*
 * Dagger factory that builds a PrivacyNoticesUseCase by passing a PrivacyGateway to a
 * GatewayModule instance's providePrivacyNoticesUseCase.
 */
package app.di.module;

import app.privacy.PrivacyGateway;
import app.privacy.usecase.PrivacyNoticesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFactory implements Factory<PrivacyNoticesUseCase> {
  /**
   * Module instance that builds the use case; kept from create and called on each get().
   */
  private final GatewayModule module;

  private final Provider<PrivacyGateway> userProvider;

  private UserFactory(GatewayModule module, Provider<PrivacyGateway> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public PrivacyNoticesUseCase get() {
    // The gateway is fetched per call, and a null use case throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull( module.providePrivacyNoticesUseCase(userProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserFactory create(GatewayModule module, Provider<PrivacyGateway> userProvider) {
    return new UserFactory(module, userProvider);
  }
}
