/*
 * Dagger factory that yields a PaymentApi made by ServiceFactory.providePaymentApi from the
 * injected Retrofit. Retrofit is taken from its provider only inside get(). A null PaymentApi is
 * refused with a NullPointerException, so the graph never hands out null for this binding.
 */
package app.di.module;

import javax.inject.Provider;

import app.payment.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ScheduleGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private ScheduleGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ScheduleGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new ScheduleGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        PaymentApi paymentApi = ServiceFactory.providePaymentApi(retrofitProvider.get());
        Preconditions.checkNotNull(paymentApi, "Cannot return null from a non-@Nullable @Provides method");
        return paymentApi;
    }
}
