/*
 * Dagger factory whose get() hands the provided Retrofit to ServiceFactory.provideRatingCallbacks
 * and returns the resulting RatingCallbacks. The Retrofit provider is read on each call. A null
 * result triggers a NullPointerException from the Preconditions check rather than reaching the
 * injection site.
 */
package app.di.module;

import javax.inject.Provider;

import app.rating.spi.RatingCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class JournalGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private JournalGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static JournalGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new JournalGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        RatingCallbacks ratingCallbacks = ServiceFactory.provideRatingCallbacks(retrofitProvider.get());
        Preconditions.checkNotNull(ratingCallbacks, "Cannot return null from a non-@Nullable @Provides method");
        return ratingCallbacks;
    }
}
