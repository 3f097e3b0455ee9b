/*
 * Dagger factory that turns the Retrofit from its provider into a ChatApi via
 * NetworkModule.provideChatApi, failing with a NullPointerException if that returns null.
 */
package app.chat.network.di;

import com.belvevia.sdk.chat.gateway.network.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    private ChatApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ChatApiFactory create(Provider<Retrofit> provider) {
        return new ChatApiFactory(provider);
    }

    /**
     * Builds a new ChatApi on each call; NetworkComponentImpl wraps this factory in DoubleCheck so
     * it runs once.
     */
    @Override
    public final Object get() {
        return Preconditions.<ChatApi>checkNotNull(NetworkModule.provideChatApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
