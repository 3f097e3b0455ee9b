/*
 * Static provider methods behind the chat network chain: provideGson registers custom
 * deserializers for five model types, provideRetrofit builds a Retrofit on an OkHttp client
 * extended with the etag interceptor, and provideChatApi generates the ChatApi implementation from
 * that Retrofit. The factories in this package call them in the order Gson, Retrofit, ChatApi.
 */
package app.chat.network.di;

import com.belvevia.sdk.chat.gateway.model.MessageModel;
import com.belvevia.sdk.chat.gateway.model.input.ChoiceModel;
import com.belvevia.sdk.chat.gateway.model.input.QuestionModel;
import com.belvevia.sdk.chat.gateway.actions.Action;
import com.belvevia.sdk.chat.gateway.symptoms.SuggestionItem;
import com.belvevia.sdk.chat.gateway.network.ChatApi;
import com.belvevia.sdk.chat.gateway.network.EtagInterceptor;
import com.belvevia.sdk.chat.gateway.network.deserializer.ActionsDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.ChoicesDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.InputDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.MessageDeserializer;
import com.belvevia.sdk.chat.gateway.network.deserializer.SuggestionDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import auth.config.EnvironmentConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class NetworkModule {
    /**
     * Holds no state; the companion class is empty.
     */
    public static final Companion companion = new Companion((byte) 0);

    public static final ChatApi provideChatApi(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit.create returns a dynamic proxy whose methods issue HTTP calls according to
        // ChatApi's annotations.
        return retrofit.create(ChatApi.class);
    }

    public static final Gson provideGson(MessageDeserializer messageDeserializer, InputDeserializer inputDeserializer, ChoicesDeserializer choicesDeserializer, ActionsDeserializer actionsDeserializer, SuggestionDeserializer suggestionDeserializer) {
        Intrinsics.checkParameterIsNotNull(messageDeserializer, "messageDeserializer");
        Intrinsics.checkParameterIsNotNull(inputDeserializer, "inputDeserializer");
        Intrinsics.checkParameterIsNotNull(choicesDeserializer, "choicesDeserializer");
        Intrinsics.checkParameterIsNotNull(actionsDeserializer, "actionsDeserializer");
        Intrinsics.checkParameterIsNotNull(suggestionDeserializer, "suggestionDeserializer");
        // Each registerTypeAdapter routes parsing of exactly that class to the given deserializer;
        // other types keep Gson's default reflective handling.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(MessageModel.class, messageDeserializer);
        gsonBuilder.registerTypeAdapter(QuestionModel.class, inputDeserializer);
        gsonBuilder.registerTypeAdapter(ChoiceModel.class, choicesDeserializer);
        gsonBuilder.registerTypeAdapter(Action.class, actionsDeserializer);
        gsonBuilder.registerTypeAdapter(SuggestionItem.class, suggestionDeserializer);
        return gsonBuilder.create();
    }

    public static final Retrofit provideRetrofit(EnvironmentConfig environmentConfig, OkHttpClient okHttpClient, EtagInterceptor etagInterceptor, Gson gson) {
        Intrinsics.checkParameterIsNotNull(environmentConfig, "environmentConfig");
        Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
        Intrinsics.checkParameterIsNotNull(etagInterceptor, "etagInterceptor");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        // newBuilder copies the shared client's settings and adds the interceptor only to this
        // copy, so the AppComponent client is left unchanged.
        OkHttpClient client = okHttpClient.newBuilder().addInterceptor(etagInterceptor).build();
        // The base URL is environmentConfig.getLogoutUrl(); Retrofit throws
        // IllegalArgumentException if its path does not end in a slash. Gson converts bodies, and
        // the RxJava 2 adapter lets ChatApi methods return RxJava types.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(environmentConfig.getLogoutUrl()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build();
        Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
        return retrofit;
    }

    /**
     * Empty companion with no members; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
