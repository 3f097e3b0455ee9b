/*
 * Dagger factory that assembles the chat Gson instance: on each get it takes one deserializer from
 * each of its five providers and hands them to NetworkModule.provideGson, which registers them per
 * model type. RetrofitFactory receives it as its Gson provider, so the Gson built here is what
 * parses chat responses.
 */
package app.chat.network.di;

import com.belvevia.sdk.chat.gateway.network.deserializer.ActionsDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.ChoicesDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.InputDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.MessageDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.SuggestionDeserializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory {
    private final Provider<MessageDeserializer> messageDeserializerProvider;

    private final Provider<InputDeserializer> inputDeserializerProvider;

    private final Provider<ChoicesDeserializer> choicesDeserializerProvider;

    private final Provider<ActionsDeserializer> actionsDeserializerProvider;

    private final Provider<SuggestionDeserializer> suggestionDeserializerProvider;

    /**
     * Providers are stored positionally as message, input, choices, actions and suggestion; create
     * passes its arguments through in that same order.
     */
    private GsonFactory(Provider<MessageDeserializer> provider, Provider<InputDeserializer> provider2, Provider<ChoicesDeserializer> provider3, Provider<ActionsDeserializer> provider4, Provider<SuggestionDeserializer> provider5) {
        this.messageDeserializerProvider = provider;
        this.inputDeserializerProvider = provider2;
        this.choicesDeserializerProvider = provider3;
        this.actionsDeserializerProvider = provider4;
        this.suggestionDeserializerProvider = provider5;
    }

    public static GsonFactory create(Provider<MessageDeserializer> provider, Provider<InputDeserializer> provider2, Provider<ChoicesDeserializer> provider3, Provider<ActionsDeserializer> provider4, Provider<SuggestionDeserializer> provider5) {
        return new GsonFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Nothing is cached: every call asks all five providers again and builds a new Gson, and a
     * null from provideGson throws a NullPointerException.
     */
    @Override
    public final Object get() {
        return Preconditions.<Gson>checkNotNull(NetworkModule.provideGson(messageDeserializerProvider.get(), inputDeserializerProvider.get(), this.choicesDeserializerProvider.get(), this.actionsDeserializerProvider.get(), this.suggestionDeserializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
