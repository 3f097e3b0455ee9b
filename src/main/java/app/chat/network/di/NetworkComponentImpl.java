/*
 * Implements NetworkComponent by wiring chat networking on top of an AppComponent: the constructor
 * chains environment and OkHttp providers, the Gson factory and the Retrofit factory into a
 * ChatApi provider cached with DoubleCheck. App-wide getters forward to the AppComponent with null
 * checks, while getChatRepository, getServerIdListener and getResourceProvider build new objects
 * on each call. Instances are created only through Builder, which requires setDependencies before
 * build.
 */
package app.chat.network.di;

import android.content.res.Resources;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.logging.AppLogger;
import app.usecase.error.ErrorDispatcher;
import app.chat.actions.ServerIdListener;
import app.chat.gateway.ChatRepository;
import app.chat.gateway.ChatRepositoryImpl;
import app.chat.gateway.FeedbackProvider;
import app.chat.gateway.FileUrlSaver;
import app.chat.gateway.ResourceTitleProvider;
import auth.config.EnvironmentConfig;
import app.di.module.AppComponent;

import com.belvevia.gatewaymodule.utils.ImageCompressor;
import com.belvevia.sdk.chat.gateway.network.ChatApi;
import com.belvevia.sdk.chat.gateway.network.EtagInterceptorFactory;
import com.belvevia.sdk.chat.gateway.network.deserializer.ActionsDeserializerProvider;
import com.belvevia.sdk.chat.gateway.network.deserializer.ChoicesDeserializerProvider;
import com.belvevia.sdk.chat.gateway.network.deserializer.InputDeserializerProvider;
import com.belvevia.sdk.chat.gateway.network.deserializer.MessageDeserializerProvider;
import com.belvevia.sdk.chat.gateway.network.deserializer.SuggestionDeserializerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkComponentImpl implements NetworkComponent {
    /**
     * Caches one ChatApi for the component's lifetime, so the Retrofit chain set up in the
     * constructor runs at most once per component.
     */
    private Provider<ChatApi> chatApiProvider;
    private GsonFactory gsonFactory;
    private AppComponent dependencies;

    private OkHttpClientProvider okHttpClientProvider;

    private EnvironmentProvider environmentProvider;

    private RetrofitFactory retrofitFactory;

    /**
     * Called from Builder.build; the byte parameter is unused and only sets this signature apart
     * from the private constructor.
     */
    NetworkComponentImpl(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Steps run in dependency order: each create call stores the field values it is given, so
     * building retrofitFactory before gsonFactory or the providers would capture null and fail
     * only later, on the first ChatApi request.
     */
    private NetworkComponentImpl(final Builder builder) {
        dependencies = builder.dependencies;
        environmentProvider = new EnvironmentProvider(builder.dependencies);
        okHttpClientProvider = new OkHttpClientProvider(builder.dependencies);
        gsonFactory = GsonFactory.create(MessageDeserializerProvider.getInstance(),
                InputDeserializerProvider.getInstance(),
                ChoicesDeserializerProvider.getInstance(),
                ActionsDeserializerProvider.getInstance(),
                SuggestionDeserializerProvider.getInstance());
        retrofitFactory = RetrofitFactory.create(environmentProvider, okHttpClientProvider,
                EtagInterceptorFactory.getInstance(), gsonFactory);
        // With DoubleCheck, the environment config, OkHttp client and Gson are read on the first
        // getChatRepository call; later changes in AppComponent do not reach the cached ChatApi.
        chatApiProvider = DoubleCheck.provider(ChatApiFactory.create(retrofitFactory));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new ImageCompressor on each call, so getChatRepository and getServerIdListener never
     * share one instance.
     */
    private ImageCompressor createUtils() {
        return new ImageCompressor(Preconditions.<AppLogger>checkNotNull(dependencies.getAppLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Forwards to AppComponent; Preconditions turns a null result into a NullPointerException
     * carrying the message below, as the other forwarding getters do.
     */
    @Override
    public final ConsumerNetworkCommands getConsumerNetworkCommands() {
        return Preconditions.<ConsumerNetworkCommands>checkNotNull(dependencies.getConsumerNetworkCommands(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ErrorDispatcher getErrorDispatcher() {
        return Preconditions.<ErrorDispatcher>checkNotNull(dependencies.getErrorDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AccountRepository getAccountRepository() {
        return Preconditions.<AccountRepository>checkNotNull(dependencies.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final FeedbackProvider getResourceProvider() {
        // A new ResourceTitleProvider on each call, built over the app Resources.
        return new ResourceTitleProvider(Preconditions.<Resources>checkNotNull(dependencies.getResources(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public final AppLogger getAppLogger() {
        return Preconditions.<AppLogger>checkNotNull(dependencies.getAppLogger(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ChatRepository getChatRepository() {
        // Each call yields a new repository and ImageCompressor, but all repositories share the
        // single cached ChatApi.
        return new ChatRepositoryImpl(chatApiProvider.get(), createUtils());
    }

    @Override
    public final ServerIdListener getServerIdListener() {
        // A new FileUrlSaver on each call; it gets no ChatApi, only an ImageCompressor.
        return new FileUrlSaver(createUtils());
    }

    /**
     * Collects the AppComponent before the component is built; Builder instances come only from
     * NetworkComponentImpl.builder().
     */
    public static final class Builder {
        private AppComponent dependencies;

        private Builder() {
        }

        public final Builder setDependencies(AppComponent appComponent) {
            // Rejects null immediately with a NullPointerException, so dependencies is null only
            // when this was never called.
            this.dependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public final NetworkComponent build() {
            // Calling build without setDependencies fails here with an IllegalStateException
            // naming AppComponent.
            if (this.dependencies == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new NetworkComponentImpl(this, (byte) 0);
        }
    }

    /**
     * Reads the EnvironmentConfig from AppComponent.getEnvironmentConfig() on each get().
     */
    private static final class EnvironmentProvider implements Provider<EnvironmentConfig> {
        private final AppComponent dependencies;

        EnvironmentProvider(AppComponent appComponent) {
            this.dependencies = appComponent;
        }

        @Override
        public final EnvironmentConfig get() {
            return Preconditions.<EnvironmentConfig>checkNotNull(dependencies.getEnvironmentConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the OkHttpClient from AppComponent on each get; RetrofitFactory derives its own client
     * from it by adding the etag interceptor.
     */
    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
        private final AppComponent dependencies;

        OkHttpClientProvider(AppComponent appComponent) {
            this.dependencies = appComponent;
        }

        @Override
        public final OkHttpClient get() {
            return Preconditions.<OkHttpClient>checkNotNull(dependencies.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
