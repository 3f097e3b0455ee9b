/*
 * Dagger factory for OkHttpClientFactory that holds one provider for each constructor argument.
 * create only stores the providers and resolves nothing. Each get call asks all eleven providers
 * for an instance and passes them straight into a new OkHttpClientFactory. Whether interceptors
 * are shared between calls therefore depends on how the providers are scoped.
 */
package com.belvevia.gatewaymodule.utils;

import com.belvevia.gatewaymodule.auth.interceptor.AuthenticationHeaderInterceptor;
import com.belvevia.gatewaymodule.auth.interceptor.AwsSigningInterceptor;
import com.belvevia.gatewaymodule.auth.interceptor.PatientIdInterceptor;
import com.belvevia.gatewaymodule.auth.tokenrefresh.TokenAuthenticator;
import com.belvevia.gatewaymodule.interceptors.ForceUpdateInterceptor;
import com.belvevia.gatewaymodule.interceptors.HeaderInterceptor;
import com.belvevia.gatewaymodule.interceptors.LoggingLevelInterceptor;
import com.belvevia.gatewaymodule.interceptors.NetworkConnectivityInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okreplay.OkReplayInterceptor;

public final class OkHttpClientFactory_Factory implements Factory<OkHttpClientFactory> {
  /**
   * Field names follow OkHttpClientFactory's field names, not its parameter names; for example,
   * pathInterceptorProvider supplies the PatientIdInterceptor and networkStateInterceptorProvider
   * supplies the NetworkConnectivityInterceptor.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<LoggingLevelInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationHeaderInterceptor> authenticationInterceptorProvider;

  private final Provider<AwsSigningInterceptor> amazonS3AuthenticationInterceptorProvider;

  private final Provider<PatientIdInterceptor> pathInterceptorProvider;

  private final Provider<NetworkInterceptorList> networkInterceptorsProvider;

  private final Provider<NetworkConnectivityInterceptor> networkStateInterceptorProvider;

  private final Provider<TokenAuthenticator> kongRubyAuthenticatorProvider;

  private final Provider<OkReplayInterceptor> okReplayInterceptorProvider;

  private final Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider;

  private final Provider<TlsSocketFix> tlsSocketFixProvider;

  /**
   * The constructor is private, so instances come only from create; it takes the providers in the
   * same order as OkHttpClientFactory's constructor.
   */
  private OkHttpClientFactory_Factory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LoggingLevelInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationInterceptorProvider,
      Provider<AwsSigningInterceptor> amazonS3AuthenticationInterceptorProvider,
      Provider<PatientIdInterceptor> pathInterceptorProvider,
      Provider<NetworkInterceptorList> networkInterceptorsProvider,
      Provider<NetworkConnectivityInterceptor> networkStateInterceptorProvider,
      Provider<TokenAuthenticator> kongRubyAuthenticatorProvider,
      Provider<OkReplayInterceptor> okReplayInterceptorProvider,
      Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider,
      Provider<TlsSocketFix> tlsSocketFixProvider) {
    // These are assignments only and no provider is invoked here, so a provider that fails only
    // surfaces when get runs.
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.amazonS3AuthenticationInterceptorProvider = amazonS3AuthenticationInterceptorProvider;
    this.pathInterceptorProvider = pathInterceptorProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.networkStateInterceptorProvider = networkStateInterceptorProvider;
    this.kongRubyAuthenticatorProvider = kongRubyAuthenticatorProvider;
    this.okReplayInterceptorProvider = okReplayInterceptorProvider;
    this.forceUpdateInterceptorProvider = forceUpdateInterceptorProvider;
    this.tlsSocketFixProvider = tlsSocketFixProvider;
  }

  @Override
  public final OkHttpClientFactory get() {
    // Arguments are passed by position and must stay in the order of OkHttpClientFactory's
    // constructor: header, logging, authentication header, AWS signing, patient id, network list,
    // connectivity, authenticator, replay, force update and TLS. Java evaluates the arguments left
    // to right, so a provider that throws stops construction before the later providers are
    // called.
    return new OkHttpClientFactory(headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), amazonS3AuthenticationInterceptorProvider.get(), pathInterceptorProvider.get(), networkInterceptorsProvider.get(), networkStateInterceptorProvider.get(), kongRubyAuthenticatorProvider.get(), okReplayInterceptorProvider.get(), forceUpdateInterceptorProvider.get(), tlsSocketFixProvider.get());
  }

  /**
   * Static entry point for the dependency graph; it takes the providers in the private
   * constructor's order and returns a new factory on every call.
   */
  public static OkHttpClientFactory_Factory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LoggingLevelInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationInterceptorProvider,
      Provider<AwsSigningInterceptor> amazonS3AuthenticationInterceptorProvider,
      Provider<PatientIdInterceptor> pathInterceptorProvider,
      Provider<NetworkInterceptorList> networkInterceptorsProvider,
      Provider<NetworkConnectivityInterceptor> networkStateInterceptorProvider,
      Provider<TokenAuthenticator> kongRubyAuthenticatorProvider,
      Provider<OkReplayInterceptor> okReplayInterceptorProvider,
      Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider,
      Provider<TlsSocketFix> tlsSocketFixProvider) {
    return new OkHttpClientFactory_Factory(headerInterceptorProvider, httpLoggingInterceptorProvider, authenticationInterceptorProvider, amazonS3AuthenticationInterceptorProvider, pathInterceptorProvider, networkInterceptorsProvider, networkStateInterceptorProvider, kongRubyAuthenticatorProvider, okReplayInterceptorProvider, forceUpdateInterceptorProvider, tlsSocketFixProvider);
  }
}
