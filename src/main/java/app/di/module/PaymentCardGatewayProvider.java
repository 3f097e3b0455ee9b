/*
 * Dagger factory whose get() hands the injected Retrofit to
 * ServiceFactory.provideCardPaymentService and returns the resulting CardErrorMarker.
 */
package app.di.module;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.payment.card.CardErrorMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PaymentCardGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private PaymentCardGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static PaymentCardGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new PaymentCardGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        // Retrofit is read from its provider at this point, not when the factory was created.
        CardErrorMarker cardErrorMarker = ServiceFactory.provideCardPaymentService(retrofitProvider.get());
        // A null from ServiceFactory becomes a NullPointerException here instead of an injected
        // null.
        Preconditions.checkNotNull(cardErrorMarker, "Cannot return null from a non-@Nullable @Provides method");
        return cardErrorMarker;
    }
}
