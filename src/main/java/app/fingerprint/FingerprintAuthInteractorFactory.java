/*
 * Dagger factory that creates a new FingerprintAuthInteractor on each get call, reading the key
 * provider from its Provider at that moment.
 */
package app.fingerprint;

import app.core.domain.auth.KeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthInteractorFactory implements Factory {

    private final Provider<KeyProvider> fingerprintAuthManagerProvider;

    private FingerprintAuthInteractorFactory(Provider<KeyProvider> fingerprintAuthManagerProvider) {
        this.fingerprintAuthManagerProvider = fingerprintAuthManagerProvider;
    }

    public static FingerprintAuthInteractorFactory create(Provider<KeyProvider> fingerprintAuthManagerProvider) {
        return new FingerprintAuthInteractorFactory(fingerprintAuthManagerProvider);
    }

    @Override
    public Object get() {
        // The provider is queried on every call, so its scoping decides whether interactors share
        // one key provider.
        return new FingerprintAuthInteractor(fingerprintAuthManagerProvider.get());
    }
}
