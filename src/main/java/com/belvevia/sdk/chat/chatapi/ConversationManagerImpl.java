/*
 * Runs one conversation on top of a Store of ChatState. The constructor dispatches a
 * StartConversation action, and observeState turns the store's state stream into ChatStatus values
 * for the caller. Each new state first records its conversation id. It is then paired with an
 * access token from the account repository and the feedback URL. Finally its navigation becomes a
 * ConversationActions callback on the main() scheduler, and only then is the ChatStatus emitted.
 * Disposing the observeState subscription disposes the store itself, and the mapper and consumer
 * classes in this package reach private members through the static access methods.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.gateway.FeedbackProvider;
import app.chat.model.ChatNavigation;
import app.chat.actions.ChatAction;
import app.chat.actions.ChatState;
import app.chat.actions.Navigation;
import chat.report.ReportUseCase;
import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.store.Store;
import com.belvevia.sdk.chat.chatapi.binding.InputBinder;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationManagerImpl implements ConversationManager {
    public static final Companion Companion = new Companion();
    private final InputBinder inputBinder;
    private final Store<ChatState> flowContainer;
    private final ConsumerNetworkCommands rxJava2Schedulers;
    private final AccountRepository userAccountsGateway;
    private final FeedbackProvider chatResourcesGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ReportUseCase reportUseCase;
    private final ConversationActions actionsCallback;
    /**
     * ConversationStateConsumer updates this from each observed state. It keeps the last value
     * seen after the stream is disposed.
     */
    private String conversationId;

    public ConversationManagerImpl(ChatNavigation startConversationStrategy, InputBinder inputBinder,
            Store<ChatState> flowContainer, ConsumerNetworkCommands rxJava2Schedulers,
            AccountRepository userAccountsGateway, FeedbackProvider chatResourcesGateway,
            ConsumerNetworkCommands schedulers, ReportUseCase reportUseCase,
            ConversationActions actionsCallback) {
        this.inputBinder = inputBinder;
        this.flowContainer = flowContainer;
        this.rxJava2Schedulers = rxJava2Schedulers;
        this.userAccountsGateway = userAccountsGateway;
        this.chatResourcesGateway = chatResourcesGateway;
        this.schedulers = schedulers;
        this.reportUseCase = reportUseCase;
        this.actionsCallback = actionsCallback;
        // Starts as an empty string rather than null, so getConversationId has a value before any
        // state arrives.
        this.conversationId = "";
        // This is dispatched during construction, so the store begins the conversation before any
        // caller subscribes to observeState.
        flowContainer.getActionRelay().accept(new ChatAction.StartConversation(startConversationStrategy));
    }

    // Static accessors used by the Rx callback classes in this package.
    public static final FeedbackProvider accessChatResourcesGateway(ConversationManagerImpl impl) {
        return impl.chatResourcesGateway;
    }

    public static final void accessHandleState(ConversationManagerImpl impl, Navigation navigation) {
        impl.handleState(navigation);
    }

    public static final void accessSetConversationId(ConversationManagerImpl impl, String conversationId) {
        impl.setConversationId(conversationId);
    }

    public static final Store<ChatState> accessFlowContainer(ConversationManagerImpl impl) {
        return impl.flowContainer;
    }

    public static final Single<String> accessFetchAccessToken(ConversationManagerImpl impl) {
        return impl.fetchAccessToken();
    }

    /**
     * ViewStateMapper calls this on the main() scheduler once for each state. A null navigation
     * does nothing at all. Any other navigation gets at most one callback, even a kind that no
     * branch matches, and then sends a Healthcheck action to the store.
     */
    private final void handleState(Navigation navigation) {
        if (navigation != null) {
            if (navigation instanceof Navigation.EmailNavigation) {
                actionsCallback.showNotice(((Navigation.EmailNavigation) navigation).getEmail());
            } else if (navigation instanceof Navigation.PlaceFinderNavigation) {
                actionsCallback.showMessage(((Navigation.PlaceFinderNavigation) navigation).getPlaceType());
            } else if (navigation instanceof Navigation.FeedbackNavigation) {
                actionsCallback.showMessage(((Navigation.FeedbackNavigation) navigation).getVisualFeedback());
            } else if (navigation instanceof Navigation.DialerNavigation) {
                actionsCallback.showError(((Navigation.DialerNavigation) navigation).getPhoneNumber());
            } else if (Intrinsics.areEqual(navigation, Navigation.ReturnNavigation.INSTANCE)) {
                actionsCallback.clearInput();
            } else if (Intrinsics.areEqual(navigation, Navigation.BackNavigation.INSTANCE)) {
                actionsCallback.hideLoading();
            } else if (Intrinsics.areEqual(navigation, Navigation.CloseNavigation.INSTANCE)) {
                actionsCallback.showLoading();
            }
            // This action goes back into the store being observed, so it can produce a further
            // state. distinctUntilChanged in observeState drops that state if it equals the
            // previous one.
            flowContainer.getActionRelay().accept(ChatAction.Healthcheck.INSTANCE);
        }
    }

    private void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Every call, and so every state passed through ChatStateMapper, starts a fresh getAccounts()
     * lookup; TokenExtractor then picks the token out of the account.
     */
    private final Single<String> fetchAccessToken() {
        Single<String> token = userAccountsGateway.getAccounts().map(TokenExtractor.INSTANCE);
        return token;
    }

    /**
     * Dispatches StartNewChat to the store during this call and returns Completable.complete().
     * Subscribers therefore complete at once, whatever the store does with the action.
     */
    @Override
    public Completable markRead(String chatMessageId) {
        flowContainer.getActionRelay().accept(ChatAction.StartNewChat.INSTANCE);
        Completable completable = Completable.complete();
        return completable;
    }

    @Override
    public Observable<ChatStatus> observeState() {
        // distinctUntilChanged drops a state equal to the one before it, so a repeated emission
        // neither fetches the token again nor repeats a navigation callback. The conversation id
        // is stored in doOnNext, before the token fetch. observeOn sits before ViewStateMapper, so
        // handleState's callbacks run on the main() scheduler rather than on whichever thread the
        // token Single finishes on.
        Observable<ChatStatus> states = flowContainer.getStateStream()
                .distinctUntilChanged()
                .doOnNext(new ConversationStateConsumer(this))
                .flatMapSingle(new ChatStateMapper(this))
                .observeOn(rxJava2Schedulers.main())
                .map(new ViewStateMapper(this))
                .doOnDispose(new DisposeAction(this));
        return states;
    }

    /**
     * This only dispatches an action and leaves the store open; the store is disposed only when
     * the observeState subscription is disposed.
     */
    @Override
    public void onClose() {
        flowContainer.getActionRelay().accept(ChatAction.SendMessage.INSTANCE);
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public InputBinder getInputBinder() {
        return inputBinder;
    }

    public static final class Companion {
        private Companion() {}
    }
}
