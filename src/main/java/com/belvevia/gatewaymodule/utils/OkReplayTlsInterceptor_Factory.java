/*
 * Dagger factory whose product is OkHttpClientFactory2, built from an OkReplayInterceptor provider
 * and a TlsSocketFix provider. get resolves both, the replay interceptor first, and constructs a
 * new instance on every call.
 */
package com.belvevia.gatewaymodule.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import okreplay.OkReplayInterceptor;

public final class OkReplayTlsInterceptor_Factory implements Factory<OkHttpClientFactory2> {
  private final Provider<OkReplayInterceptor> okReplayInterceptorProvider;

  private final Provider<TlsSocketFix> tlsSocketFixProvider;

  private OkReplayTlsInterceptor_Factory(
      Provider<OkReplayInterceptor> okReplayInterceptorProvider,
      Provider<TlsSocketFix> tlsSocketFixProvider) {
    this.okReplayInterceptorProvider = okReplayInterceptorProvider;
    this.tlsSocketFixProvider = tlsSocketFixProvider;
  }

  @Override
  public final OkHttpClientFactory2 get() {
    return new OkHttpClientFactory2(okReplayInterceptorProvider.get(), tlsSocketFixProvider.get());
  }

  public static OkReplayTlsInterceptor_Factory create(
      Provider<OkReplayInterceptor> okReplayInterceptorProvider,
      Provider<TlsSocketFix> tlsSocketFixProvider) {
    // The constructor is private, so this is the only way to obtain the factory; the providers are
    // stored, not called.
    return new OkReplayTlsInterceptor_Factory(okReplayInterceptorProvider, tlsSocketFixProvider);
  }
}
