/*
 * Dagger factory whose get() passes the provided Retrofit to ServiceFactory.providePaymentModel
 * and returns the PaymentModel it yields. Only the Retrofit provider is stored, and it is read on
 * each call. A null PaymentModel is rejected with a NullPointerException instead of being
 * injected.
 */
package app.di.module;

import javax.inject.Provider;

import app.payment.model.PaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class VisitsGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private VisitsGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static VisitsGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new VisitsGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        PaymentModel paymentModel = ServiceFactory.providePaymentModel(retrofitProvider.get());
        Preconditions.checkNotNull(paymentModel, "Cannot return null from a non-@Nullable @Provides method");
        return paymentModel;
    }
}
