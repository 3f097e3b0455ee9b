/*
 * Dagger factory producing a MelmeRelRepository. Each get() takes a MelmeRelGateway from its
 * provider and passes it to GatewayModule.provideMelmeRelUseCase, which wraps it in a new
 * repository. A null result becomes a NullPointerException.
 */
package app.di.module;

import javax.inject.Provider;

import app.melmerel.gateway.MelmeRelGateway;
import app.melmerel.repository.MelmeRelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MelmeRelUseCaseFactory implements Factory {

    /**
     * Set once by create() and reused for every call; get() dereferences it, so it must not be
     * null.
     */
    private final GatewayModule module;
    private final Provider<MelmeRelGateway> melmeRelGatewayProvider;

    private MelmeRelUseCaseFactory(GatewayModule module, Provider<MelmeRelGateway> melmeRelGatewayProvider) {
        this.module = module;
        this.melmeRelGatewayProvider = melmeRelGatewayProvider;
    }

    public static MelmeRelUseCaseFactory create(GatewayModule module, Provider<MelmeRelGateway> melmeRelGatewayProvider) {
        return new MelmeRelUseCaseFactory(module, melmeRelGatewayProvider);
    }

    @Override
    public final Object get() {
        MelmeRelRepository melmeRelRepository = module.provideMelmeRelUseCase(melmeRelGatewayProvider.get());
        Preconditions.checkNotNull(melmeRelRepository, "Cannot return null from a non-@Nullable @Provides method");
        return melmeRelRepository;
    }
}
