/*
 * Dagger factory that builds a RetrofitIdentityVerificationGateway from five providers. create
 * only stores the providers and calls none of them. Each call to get() resolves every provider and
 * constructs a new gateway, so this class never caches a gateway. Whether a dependency is shared
 * across gateways depends on its own provider.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification;

import app.consumer.network.commands.ConsumerNetworkCommands;
import auth.config.EnvironmentConfig;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper.ApplicantStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class RetrofitIdentityVerificationGatewayFactory
  implements Factory<RetrofitIdentityVerificationGateway>
{
  private final Provider<EnvironmentConfig> environmentConfigProvider;
  private final Provider<ApplicantStatusMapper> identityVerificationMapperProvider;
  private final Provider<IdentityVerificationService> identityVerificationServiceProvider;
  private final Provider<IxsafenIdentityVerificationService> ixsafenServiceProvider;
  private final Provider<ConsumerNetworkCommands> schedulersProvider;
  
  private RetrofitIdentityVerificationGatewayFactory(Provider<IdentityVerificationService> identityVerificationServiceProvider, Provider<IxsafenIdentityVerificationService> ixsafenServiceProvider, Provider<ApplicantStatusMapper> identityVerificationMapperProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<ConsumerNetworkCommands> schedulersProvider)
  {
    this.identityVerificationServiceProvider = identityVerificationServiceProvider;
    this.ixsafenServiceProvider = ixsafenServiceProvider;
    this.identityVerificationMapperProvider = identityVerificationMapperProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }
  
  /**
   * This is the only way to get an instance because the constructor is private. The arguments keep
   * the same order as the gateway's constructor.
   */
  public static RetrofitIdentityVerificationGatewayFactory create(Provider<IdentityVerificationService> identityVerificationServiceProvider, Provider<IxsafenIdentityVerificationService> ixsafenServiceProvider, Provider<ApplicantStatusMapper> identityVerificationMapperProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<ConsumerNetworkCommands> schedulersProvider)
  {
    return new RetrofitIdentityVerificationGatewayFactory(identityVerificationServiceProvider, ixsafenServiceProvider, identityVerificationMapperProvider, environmentConfigProvider, schedulersProvider);
  }
  
  @Override
  @NotNull
  public final RetrofitIdentityVerificationGateway get()
  {
    // Copying the fields into locals changes nothing; each provider is still read once per get().
    Provider<IdentityVerificationService> serviceProvider = identityVerificationServiceProvider;
    Provider<IxsafenIdentityVerificationService> ixsafenProvider = ixsafenServiceProvider;
    Provider<ApplicantStatusMapper> mapperProvider = identityVerificationMapperProvider;
    Provider<EnvironmentConfig> configProvider = environmentConfigProvider;
    Provider<ConsumerNetworkCommands> commandsProvider = schedulersProvider;
    // The providers are resolved left to right: service, other service, mapper, config,
    // schedulers. If any provider throws, the exception propagates and no gateway is built. All
    // five types differ, so swapping two arguments would fail to compile.
    return new RetrofitIdentityVerificationGateway(serviceProvider.get(), ixsafenProvider.get(), mapperProvider.get(), configProvider.get(), commandsProvider.get());
  }
}
