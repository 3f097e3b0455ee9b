/*
 * Dagger factory that builds a RetrofitPrivacyGateway from a provided PrivacyService. create wraps
 * the provider, and get resolves it.
 */
package com.belvevia.gatewaymodule.privacy;

import javax.inject.Provider;

public final class RetrofitPrivacyGateway_Factory implements dagger.internal.Factory {
    private final Provider<PrivacyService> privacyServiceProvider;

    private RetrofitPrivacyGateway_Factory(Provider<PrivacyService> privacyServiceProvider) {
        this.privacyServiceProvider = privacyServiceProvider;
    }

    @Override
    public final Object get() {
        // Each call to get resolves the service from the provider at that moment and returns a new
        // gateway instance.
        return new RetrofitPrivacyGateway(this.privacyServiceProvider.get());
    }

    public static RetrofitPrivacyGateway_Factory create(Provider<PrivacyService> privacyServiceProvider) {
        return new RetrofitPrivacyGateway_Factory(privacyServiceProvider);
    }
}
