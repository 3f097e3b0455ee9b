/*
 * Builds chat objects in two tiers from one NetworkComponent. ComponentFactoryBuilder requires
 * that component and yields this ChatApiComponent. Its getChatApi assembles a new ChatApiImpl from
 * repository-backed use cases and hands it an unset ComponentBuilder. That builder needs
 * ConversationActions and ChatNavigation before build() returns a ConversationManagerProvider,
 * which wires use case factories through the shared repository, config and settings providers into
 * one memoized chat store. Each getConversationManager call then builds fresh input binders that
 * send through that store's action relay, and packs them with the same store and NetworkComponent
 * services into a ConversationManagerImpl.
 */
package chat.conversation.di.component;

import com.belvevia.sdk.chat.chatapi.ChatApi;
import com.belvevia.sdk.chat.chatapi.ConversationActions;
import com.belvevia.sdk.chat.chatapi.ConversationManager;
import com.belvevia.sdk.chat.chatapi.ConversationManagerImpl;
import com.belvevia.sdk.chat.chatapi.binding.ChatInputBinder;
import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputBinder;
import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputRelay;
import com.belvevia.sdk.chat.chatapi.date.DateInputBinder;
import com.belvevia.sdk.chat.chatapi.date.DateInputRelay;
import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputPresenter;
import com.belvevia.sdk.chat.chatapi.option.multi.RelayMultiOptionInputSender;
import com.belvevia.sdk.chat.chatapi.option.single.RelaySingleOptionInputSender;
import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputPresenter;
import com.belvevia.sdk.chat.chatapi.symptom.RelaySymptomSuggestionSender;
import com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionInputBinder;
import com.belvevia.sdk.chat.chatapi.binding.text.RelayTextInputSender;
import com.belvevia.sdk.chat.chatapi.binding.text.TextInputBinder;

import app.usecase.error.ErrorDispatcher;
import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.chat2.ChatApiImpl;
import app.chat2.ChatUseCaseProviderImpl;
import app.chat.actions.ChatAction;
import app.chat.actions.ChatInteractorFactory;
import app.chat.actions.ChatState;
import app.chat.actions.ServerIdListener;
import app.chat.gateway.ChatRepository;
import app.chat.gateway.FeedbackProvider;
import app.chat.network.di.NetworkComponent;
import app.chat.container.ChatDependencyFactory;
import app.chat.container.ConversationDataProvider;
import app.chat.model.ChatNavigation;
import app.chat.archive.ArchiveConversationUseCase;
import app.chat.getmessages.GetAllMessagesUseCaseFactory;
import chat.conversations.load.LoadConversationsUseCase;
import app.feature.conversation.start.StartConversationUseCaseFactory;
import chat.flow.start.StartFlowUseCaseFactory;
import chat.report.ReportUseCase;
import chat.message.SendMessageUseCaseFactory;
import app.feature.symptomsuggestion.SymptomSuggestionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the chat API and conversation managers from a {@link NetworkComponent}.
 */
public final class ConversationComponentImpl implements ChatApiComponent {
    /**
     * Used for the direct lookups in getChatApi and getConversationManager; the three providers
     * below wrap this same instance.
     */
    private NetworkComponent component;
    /**
     * None of these providers caches: every get() asks the NetworkComponent again and null-checks
     * the answer, so new objects from the component mean new objects per get().
     */
    private ChatRepositoryProvider chatRepositoryProvider;
    private ChatConfigProvider chatConfigProvider;
    private ChatSettingsProvider chatSettingsProvider;

    /**
     * When reached through ComponentFactoryBuilder.build, the component is non-null, since build
     * throws first otherwise.
     */
    private ConversationComponentImpl(ComponentFactoryBuilder builder) {
        component = builder.component ;
        chatRepositoryProvider = new ChatRepositoryProvider(builder.component);
        chatConfigProvider = new ChatConfigProvider(builder.component);
        chatSettingsProvider = new ChatSettingsProvider(builder.component);
    }

    /**
     * The byte argument is never read; this forwards to the private constructor and is the one
     * ComponentFactoryBuilder.build calls.
     */
    ConversationComponentImpl(ComponentFactoryBuilder builder, byte unused) {
        this(builder);
    }

    /**
     * Call setComponent on the returned builder, then build().
     */
    public static ComponentFactoryBuilder builder() {
        return new ComponentFactoryBuilder();
    }

    /**
     * Every call builds new use cases and a new ChatApiImpl; nothing is cached. A null from any
     * NetworkComponent lookup throws NullPointerException before ChatApiImpl is created.
     */
    @Override
    public final ChatApi getChatApi() {
        // ChatApiImpl gets a fresh, unset builder. Components built from it share this instance's
        // providers and NetworkComponent, because ComponentBuilder and ConversationManagerProvider
        // are inner classes.
        ComponentBuilder componentBuilder = new ComponentBuilder((byte) 0);
        // The repository is fetched separately for each of the three use cases, so they share one
        // instance only if getChatRepository returns the same object each time.
        ChatRepository chatRepository = component.getChatRepository();
        Preconditions.checkNotNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        LoadConversationsUseCase conversationsUseCase = new LoadConversationsUseCase(chatRepository);
        ChatRepository archiveRepository = component.getChatRepository();
        Preconditions.checkNotNull(archiveRepository, "Cannot return null from a non-@Nullable component method");
        ArchiveConversationUseCase conversationUseCase = new ArchiveConversationUseCase(archiveRepository);
        ChatRepository symptomRepository = component.getChatRepository();
        Preconditions.checkNotNull(symptomRepository, "Cannot return null from a non-@Nullable component method");
        SymptomSuggestionUseCase symptomSug = new SymptomSuggestionUseCase(symptomRepository);
        ChatUseCaseProviderImpl chatUseCaseProviderImpl = new ChatUseCaseProviderImpl(conversationsUseCase,conversationUseCase,symptomSug) ;
        // This ConsumerNetworkCommands value is named schedulers here, as in
        // getConversationManager.
        ConsumerNetworkCommands schedulers = component.getConsumerNetworkCommands();
        Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable component method");
        ErrorDispatcher errorDispatcher = component.getErrorDispatcher();
        Preconditions.checkNotNull(errorDispatcher, "Cannot return null from a non-@Nullable component method");
        return new ChatApiImpl(componentBuilder, chatUseCaseProviderImpl,schedulers, errorDispatcher);
    }

    /**
     * Each instance is the component from one build() call. It fixes the two builder values and a
     * factory graph in its constructor, so repeated getConversationManager calls share one chat
     * store while getting new binders and managers.
     */
    private final class ConversationManagerProvider implements ConversationComponent {
        private ConversationActions chatApi;
        private ChatNavigation dependencies;
        private Provider<app.store.Store<ChatState>> chatProvider;
        private StartFlowUseCaseFactory sessionFactory;
        private GetAllMessagesUseCaseFactory messageFactory;
        private app.chat.openconversation.OpenConversationUseCaseFactory messageStoreFactory;
        private chat.healthcheck.start.StartHealthcheckUseCaseFactory contactFactory;
        private StartConversationUseCaseFactory chatServiceFactory;
        private SendMessageUseCaseFactory networkModule;
        private chat.rating.SendRatingUseCaseFactory cacheFactory;
        private app.chat.undo.UndoUseCaseFactory scheduler;
        private ChatInteractorFactory conversationModule;

        private ConversationManagerProvider(ComponentBuilder builder) {
            // Builder values are read once here, so later setter calls on the same builder do not
            // change this component.
            dependencies = builder.dependencies;
            // The leaf factories draw on the outer chatRepositoryProvider, and the composite
            // factories below are built from them, so each factory must be assigned before it is
            // passed on.
            sessionFactory = StartFlowUseCaseFactory.create(chatRepositoryProvider);
            messageFactory = GetAllMessagesUseCaseFactory.create(chatRepositoryProvider);
            messageStoreFactory =
                    app.chat.openconversation.OpenConversationUseCaseFactory.create(chatRepositoryProvider, messageFactory);
            contactFactory = chat.healthcheck.start.StartHealthcheckUseCaseFactory.create(chatRepositoryProvider);
            // Combines the flow, open-conversation and healthcheck factories, all assigned above.
            chatServiceFactory =
                    StartConversationUseCaseFactory.create(
                            sessionFactory, messageStoreFactory, contactFactory);
            networkModule = SendMessageUseCaseFactory.create(chatRepositoryProvider);
            cacheFactory = chat.rating.SendRatingUseCaseFactory.create(chatRepositoryProvider);
            scheduler = app.chat.undo.UndoUseCaseFactory.create(chatRepositoryProvider);
            // The raw config and settings providers passed last return a ServerIdListener and an
            // AppLogger from get().
            conversationModule =
                    ChatInteractorFactory.create(
                            chatServiceFactory,
                            networkModule,
                            cacheFactory,
                            scheduler,
                            chatConfigProvider,
                            chatSettingsProvider);
            // DoubleCheck memoizes the factory: the first get() builds the store from a new
            // ChatReducer, and every later get() on this component returns that same store.
            // Without it, each get() below would call createChatContainer again.
            chatProvider = dagger.internal.DoubleCheck.provider(ChatDependencyFactory.create(conversationModule));
            chatApi = builder.chatApi;
        }

        /**
         * The byte argument is never read; this forwards to the private constructor and is the one
         * ComponentBuilder.build calls.
         */
        ConversationManagerProvider(ComponentBuilder componentBuilder, byte unused) {
            this(componentBuilder);
        }

        /**
         * Looks the relay up again on the memoized store for each caller; ConversationDataProvider
         * throws NullPointerException if none comes back.
         */
        private com.jakewharton.rxrelay2.PublishRelay<ChatAction> getActionRelay() {
            return ConversationDataProvider.provideChecked(chatProvider.get());
        }

        /**
         * Each call builds a new ChatInputBinder and ConversationManagerImpl, but the store,
         * navigation and chatApi are those fixed for this component.
         */
        @Override
        public final ConversationManager getConversationManager() {
            ChatNavigation chatDependencies  = dependencies ;
            // inputStore and conversationStore both come from the memoized chatProvider, so they
            // are the same store instance.
            app.store.Store<ChatState> inputStore = chatProvider.get();

            // Each of the six input kinds follows one pattern: a sender or relay around the
            // store's action relay, plus a freshly looked-up, null-checked AppLogger, combined
            // into its binder or presenter.
            RelayTextInputSender relayTextInputSender = new RelayTextInputSender(getActionRelay());
            AppLogger textLogger = component.getAppLogger();
            Preconditions.checkNotNull(textLogger, "Cannot return null from a non-@Nullable component method");
            TextInputBinder textInputBinder = new TextInputBinder(relayTextInputSender, textLogger);

            DateInputRelay dateInputRelay = new DateInputRelay(getActionRelay());
            AppLogger dateLogger = component.getAppLogger();
            Preconditions.checkNotNull(dateLogger, "Cannot return null from a non-@Nullable component method");
            DateInputBinder dateInputBinder = new DateInputBinder(dateInputRelay, dateLogger);

            RelaySingleOptionInputSender singleOptionSender = new RelaySingleOptionInputSender(getActionRelay());
            AppLogger singleOptionLogger = component.getAppLogger();
            Preconditions.checkNotNull(singleOptionLogger, "Cannot return null from a non-@Nullable component method");
            SingleOptionInputPresenter singleOptionPresenter = new SingleOptionInputPresenter(singleOptionSender, singleOptionLogger);

            RelayMultiOptionInputSender multiOptionSender = new RelayMultiOptionInputSender(getActionRelay());
            AppLogger multiOptionLogger = component.getAppLogger();
            Preconditions.checkNotNull(multiOptionLogger, "Cannot return null from a non-@Nullable component method");
            MultiOptionInputPresenter multiOptionPresenter = new MultiOptionInputPresenter(multiOptionSender, multiOptionLogger);

            AskClinicianInputRelay askClinicianRelay = new AskClinicianInputRelay(getActionRelay());
            AppLogger askClinicianLogger = component.getAppLogger();
            Preconditions.checkNotNull(askClinicianLogger, "Cannot return null from a non-@Nullable component method");
            AskClinicianInputBinder askClinicianBinder = new AskClinicianInputBinder(askClinicianRelay, askClinicianLogger);

            RelaySymptomSuggestionSender symptomSuggestionSender = new RelaySymptomSuggestionSender(getActionRelay());
            AppLogger symptomSuggestionLogger = component.getAppLogger();
            Preconditions.checkNotNull(symptomSuggestionLogger, "Cannot return null from a non-@Nullable component method");
            SymptomSuggestionInputBinder symptomSuggestionBinder = new SymptomSuggestionInputBinder(symptomSuggestionSender, symptomSuggestionLogger);

            // Passing the same store that goes to ConversationManagerImpl means the input binder
            // and the manager observe one state.
            ChatInputBinder chatInputBinder = new ChatInputBinder(
                    inputStore,
                    textInputBinder,
                    dateInputBinder,
                    singleOptionPresenter,
                    multiOptionPresenter,
                    askClinicianBinder,
                    symptomSuggestionBinder);

            app.store.Store<ChatState> conversationStore = chatProvider.get();
            // getConsumerNetworkCommands is called twice, for the schedulers and networkCommands
            // slots, and each result is null-checked on its own.
            ConsumerNetworkCommands schedulers = component.getConsumerNetworkCommands();
            Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable component method");
            AccountRepository accountRepository = component.getAccountRepository();
            Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
            FeedbackProvider resourceProvider = component.getResourceProvider();
            Preconditions.checkNotNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
            ConsumerNetworkCommands networkCommands = component.getConsumerNetworkCommands();
            Preconditions.checkNotNull(networkCommands, "Cannot return null from a non-@Nullable component method");
            ChatRepository chatRepository = component.getChatRepository();
            Preconditions.checkNotNull(chatRepository, "Cannot return null from a non-@Nullable component method");
            // A new ReportUseCase is built per manager on a freshly looked-up repository.
            ReportUseCase reportUseCase = new ReportUseCase(chatRepository);
            // Non-null here, because ComponentBuilder.build throws before creating this component
            // if chatApi was never set.
            ConversationActions conversationActions = chatApi;

            // schedulers and networkCommands have the same type, so swapping their positions
            // would still compile.
            return new ConversationManagerImpl(
                    chatDependencies,
                    chatInputBinder,
                    conversationStore,
                    schedulers,
                    accountRepository,
                    resourceProvider,
                    networkCommands,
                    reportUseCase,
                    conversationActions);
        }
    }

    /**
     * Collects the two values a ConversationManagerProvider needs. A setter may be called again to
     * overwrite its value, and build can be repeated to get separate components.
     */
    private final class ComponentBuilder implements ConversationComponent.Builder {
        private ChatNavigation dependencies;
        private ConversationActions chatApi;

        private ComponentBuilder() {
        }

        ComponentBuilder(byte unused) {
            this();
        }

        @Override
        public final ConversationComponent.Builder setDependencies(ChatNavigation chatDependencies) {
            // Preconditions.checkNotNull throws NullPointerException, so null never reaches the
            // field, and the check in build only catches a setter that was never called.
            Preconditions.checkNotNull(chatDependencies);
            this.dependencies = chatDependencies;
            return this;
        }

        @Override
        public final ConversationComponent.Builder setChatApi(ConversationActions chatApi) {
            Preconditions.checkNotNull(chatApi);
            this.chatApi = chatApi;
            return this;
        }

        @Override
        public final ConversationComponent build() {
            // chatApi is checked first, so with neither value set the message is
            // ConversationActions' canonical name followed by " must be set".
            if (this.chatApi == null) {
                throw new IllegalStateException(ConversationActions.class.getCanonicalName() + " must be set");
            } else if (this.dependencies == null) {
                throw new IllegalStateException(ChatNavigation.class.getCanonicalName() + " must be set");
            } else {
                // Each build creates a new ConversationManagerProvider and therefore its own
                // memoized chat store.
                return new ConversationManagerProvider(this, (byte) 0);
            }
        }
    }

    /**
     * Fills ChatInteractorFactory's settings slot: each get() returns the NetworkComponent's
     * AppLogger, looked up again and null-checked every time. Being a raw Provider, its returned
     * type is not checked by the compiler.
     */
    private static final class ChatSettingsProvider implements Provider {
        private final NetworkComponent component ;

        ChatSettingsProvider(NetworkComponent component){
            this.component = component;
        }

        @Override
        public final Object get() {
            AppLogger appLogger;
            appLogger = component.getAppLogger();
            Preconditions.checkNotNull(appLogger, "Cannot return null from a non-@Nullable component method");
            return appLogger;
        }
    }

    /**
     * Supplies the ServerIdListener from getServerIdListener() to ChatInteractorFactory. This is a
     * raw Provider, so the compiler does not check the returned type.
     */
    private static final class ChatConfigProvider implements Provider {
        private final NetworkComponent component ;

        ChatConfigProvider(NetworkComponent component){
            this.component = component;
        }

        @Override
        public final Object get() {
            // A null listener throws NullPointerException here, so get() never hands
            // ChatInteractorFactory a null.
            ServerIdListener serverIdListener = component.getServerIdListener();
            Preconditions.checkNotNull(serverIdListener, "Cannot return null from a non-@Nullable component method");
            return serverIdListener;
        }
    }

    /**
     * Shared by every use case factory in ConversationManagerProvider. Each get() queries
     * getChatRepository() again.
     */
    private static final class ChatRepositoryProvider implements Provider {
        private final NetworkComponent component ;

        ChatRepositoryProvider(NetworkComponent component){
            this.component = component;
        }

        @Override
        public final Object get() {
            // A null repository fails here with NullPointerException rather than later inside a
            // use case.
            ChatRepository chatRepository = component.getChatRepository();
            Preconditions.checkNotNull(chatRepository, "Cannot return null from a non-@Nullable component method");
            return chatRepository;
        }
    }

    /**
     * Must receive a NetworkComponent through setComponent before build; calling setComponent
     * again replaces the earlier one.
     */
    public static final class ComponentFactoryBuilder {
        private NetworkComponent component;

        public final ComponentFactoryBuilder setComponent(NetworkComponent networkComponent) {
            // A null argument throws NullPointerException at once instead of surfacing at build.
            Preconditions.checkNotNull(networkComponent);
            this.component = networkComponent;
            return this;
        }

        private ComponentFactoryBuilder() {
        }

        /**
         * Each build returns a new ConversationComponentImpl with its own three providers. With no
         * component set, it throws IllegalStateException whose message is NetworkComponent's
         * canonical name followed by " must be set".
         */
        public final ChatApiComponent build() {
            if (component == null) {
                throw new IllegalStateException(NetworkComponent.class.getCanonicalName() + " must be set");
            } else {
                return new ConversationComponentImpl(this, (byte) 0);
            }
        }
    }
}
