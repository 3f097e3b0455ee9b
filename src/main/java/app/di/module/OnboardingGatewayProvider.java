/*
 * Dagger factory returning the OnboardingApi that ServiceFactory.provideOnboardingService creates
 * from the injected Retrofit. The factory keeps only the Retrofit provider, which it reads at each
 * get(). No OnboardingApi is cached here, and a null one is refused with a NullPointerException.
 */
package app.di.module;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.onboarding.OnboardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class OnboardingGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private OnboardingGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static OnboardingGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new OnboardingGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        OnboardingApi onboardingApi = ServiceFactory.provideOnboardingService(retrofitProvider.get());
        Preconditions.checkNotNull(onboardingApi, "Cannot return null from a non-@Nullable @Provides method");
        return onboardingApi;
    }
}
