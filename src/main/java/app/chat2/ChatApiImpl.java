/*
 * Implements the SDK chat API on top of app use cases. Three methods build a conversation
 * component and return its conversation manager, and three others run a one-shot request through a
 * use case. The conversation methods differ only in the ChatNavigation value they pass to
 * createConversation, which sets that navigation and the caller's actions callback on the shared
 * component builder. Each request method wraps one request in Observable.just and composes it with
 * the matching use case from ChatUseCaseProvider. It then drops the loading state, keeps the first
 * remaining result, and sends results to the handler and failures to the ErrorDispatcher. The
 * caller owns the returned Disposable and can dispose it to drop a pending result.
 */
package app.chat2;

import app.chat.archive.ArchiveConversationResult;
import app.chat.model.ChatNavigation;
import app.chat.model.ConversationMetadata;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.feature.symptomsuggestion.GetSymptomSuggestionRequest;
import app.usecase.error.ErrorDispatcher;
import chat.conversation.di.component.ConversationComponent;
import chat.conversations.load.ConversationsState;
import chat.conversations.load.LoadRequest;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.sdk.chat.chatapi.ChatApi;
import com.belvevia.sdk.chat.chatapi.ConversationActions;
import com.belvevia.sdk.chat.chatapi.ConversationManager;
import com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationHandler;
import com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationRequest;
import com.belvevia.sdk.chat.chatapi.conversation.Conversation;
import com.belvevia.sdk.chat.chatapi.messages.ConversationMessagesHandler;
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsHandler;
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatApiImpl implements ChatApi {

    /**
     * The same builder is reused on every createConversation call, and each call overwrites its
     * navigation and callback before building.
     */
    private final ConversationComponent.Builder conversationSubcomponentBuilder;
    /**
     * Source of the three use cases that the request pipelines compose with.
     */
    private final ChatUseCaseProvider rxChatApi;
    /**
     * Supplies the io() and main() schedulers used by every request pipeline.
     */
    private final ConsumerNetworkCommands schedulers;
    /**
     * Receives every Throwable and every failure state from the request pipelines, together with
     * the handler that should be told about it.
     */
    final ErrorDispatcher outputErrorDispatcher;

    public ChatApiImpl(
            ConversationComponent.Builder conversationSubcomponentBuilder,
            ChatUseCaseProvider babylonRxChatApi,
            ConsumerNetworkCommands schedulers,
            ErrorDispatcher outputErrorDispatcher) {
        Intrinsics.checkParameterIsNotNull(conversationSubcomponentBuilder, "conversationSubcomponentBuilder");
        Intrinsics.checkParameterIsNotNull(babylonRxChatApi, "babylonRxChatApi");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");

        this.conversationSubcomponentBuilder = conversationSubcomponentBuilder;
        this.rxChatApi = babylonRxChatApi;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    /**
     * Both setters must run before build so the component gets this call's navigation and callback
     * rather than values left by an earlier call.
     */
    private ConversationManager createConversation(ChatNavigation chatNavigation, ConversationActions actionsCallback) {
        ConversationComponent.Builder builder = this.conversationSubcomponentBuilder;
        builder.setDependencies(chatNavigation);
        builder.setChatApi(actionsCallback);

        return builder.build().getConversationManager();
    }

    /**
     * Idle navigation targets no existing conversation, so the actions callback is the only input.
     */
    @Override
    public ConversationManager startNewConversation(ConversationActions actionsCallback) {
        Intrinsics.checkParameterIsNotNull(actionsCallback, "actionsCallback");

        return createConversation(ChatNavigation.Idle.INSTANCE, actionsCallback);
    }

    /**
     * Navigates to the existing conversation identified by the given id.
     */
    @Override
    public ConversationManager resumeConversation(String conversationId, ConversationActions actionsCallback) {
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        Intrinsics.checkParameterIsNotNull(actionsCallback, "actionsCallback");

        return createConversation(new ChatNavigation.OpenConversation(conversationId), actionsCallback);
    }

    /**
     * Healthcheck navigation carries the flow id and whether to create a new conversation from
     * previous answers.
     */
    @Override
    public ConversationManager openConversation(final String flowId, final boolean shouldCreateNewWithPreviousAnswers, ConversationActions actionsCallback) {
        Intrinsics.checkParameterIsNotNull(flowId, "flowId");
        Intrinsics.checkParameterIsNotNull(actionsCallback, "actionsCallback");

        return createConversation(new ChatNavigation.Healthcheck(flowId, shouldCreateNewWithPreviousAnswers), actionsCallback);
    }

    @Override
    public Disposable archiveConversation(ArchiveConversationRequest request, final ArchiveConversationHandler output) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(output, "output");


        // The SDK request is translated into the app's request type, carrying only the
        // conversation id, and then composed with the archive use case, which emits result states
        // for it.
        Observable archiveResults = Observable.just(new app.chat.archive.ArchiveConversationRequest(request.getConversationId())).compose(rxChatApi.getArchiveConversationUseCase());
        Intrinsics.checkExpressionValueIsNotNull(archiveResults, "Observable.just(UseCaseA\u2026iveConversationHistory())");
        // In all three request methods, work is subscribed on the io() scheduler
        // and results are observed on the main() scheduler.
        ConsumerNetworkCommands schedulers = this.schedulers;

        // Completed calls archive on the handler and Failed passes its error to the dispatcher.
        // Any other result type returns without a callback.
        Function1 onNextFunc = new Function1() {

            public final Object invoke(Object p1) {
                ArchiveConversationResult it = (ArchiveConversationResult) p1;
                Intrinsics.checkParameterIsNotNull(it, "it");

                if (it instanceof ArchiveConversationResult.Completed) {
                    output.archive();
                } else if (Intrinsics.areEqual(it, ArchiveConversationResult.Started.INSTANCE)) {
                    // The filter below removes Started before subscribe, so reaching this line
                    // means a loading state got past the filter.
                    throw new IllegalStateException("Loading status should not hit the subscriber");
                } else if (it instanceof ArchiveConversationResult.Failed) {
                    ArchiveConversationResult.Failed error = (ArchiveConversationResult.Failed) it;
                    outputErrorDispatcher.dispatch(error.getError(), output);
                }
                return Unit.INSTANCE;
            }
        };

        // Handles stream errors, as distinct from Failed results, by passing the Throwable to the
        // same dispatcher with the same handler.
        final Function1 onErrorFunc = new Function1() {

            public final Object invoke(Object p1) {
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                outputErrorDispatcher.dispatch(throwable, output);
                return Unit.INSTANCE;
            }
        };

        // Skip the loading state and deliver only the first result
        Disposable disposable = archiveResults.filter(NotArchiveLoadingPredicate.INSTANCE).take(1L).observeOn(schedulers.main()).subscribeOn(schedulers.io()).subscribe(new FunctionConsumer(onNextFunc), new FunctionConsumer(onErrorFunc));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "this.filter { it !is LOA\u2026(onNextFunc, onErrorFunc)");

        return disposable;
    }

    @Override
    public Disposable getConversationHistory(final ConversationMessagesHandler output) {
        Intrinsics.checkParameterIsNotNull(output, "output");

        // LoadRequest carries no parameters, so each call sends the same singleton request through
        // the history use case.
        Observable historyResults = Observable.just(LoadRequest.INSTANCE).compose(rxChatApi.getConversationHistoryUseCase());
        Intrinsics.checkExpressionValueIsNotNull(historyResults, "Observable.just(GetConve\u2026getConversationHistory())");
        ConsumerNetworkCommands schedulers = this.schedulers;

        Function1 onNextFunc = new Function1() {

            public final Object invoke(Object p1) {
                ConversationsState status = (ConversationsState ) p1;
                Intrinsics.checkParameterIsNotNull(status, "status");

                if (status instanceof ConversationsState.Ready) {
                    ConversationMessagesHandler handler = output;
                    Iterable conversations = ((ConversationsState.Ready) status).getConversations();
                    // collectionSizeOrDefault sizes the list to the source size when it is a
                    // Collection, and to 10 otherwise. An empty Ready list still calls
                    // receiveMessages, with an empty list.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                    Iterator iterator = conversations.iterator();

                    while (iterator.hasNext()) {
                        ConversationMetadata it = (ConversationMetadata) iterator.next();
                        // Each metadata item becomes a Conversation with its id, its preview and
                        // its start time formatted as text in the
                        // YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS pattern. A new DateUtils is created
                        // for each item.
                        Conversation conversation = new Conversation(
                                it.getId(),
                                it.getPreview(),
                                new DateUtils().formatDate(it.getStartedAt(), DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS)
                        );
                        destination.add(conversation);
                    }
                    handler.receiveMessages((List) destination);
                } else if (Intrinsics.areEqual(status, ConversationsState.Loading.INSTANCE)) {
                    // Unreachable while NotHistoryLoadingPredicate removes Loading before
                    // subscribe.
                    throw new IllegalStateException("Loading status should not hit the subscriber");
                } else if (status instanceof ConversationsState.Error) {
                    ConversationsState.Error error = (ConversationsState.Error) status;
                    outputErrorDispatcher.dispatch(error.getError(), output);
                }
                return Unit.INSTANCE;
            }
        };

        final Function1 onErrorFunc = new Function1() {

            public final Object invoke(Object p1) {
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                outputErrorDispatcher.dispatch(throwable, output);
                return Unit.INSTANCE;
            }
        };

        // Uses the same operator chain as archiving: Loading is dropped and only the first
        // non-loading state reaches onNextFunc, on the main scheduler.
        Disposable disposable = historyResults.filter(NotHistoryLoadingPredicate.INSTANCE).take(1L).observeOn(schedulers.main()).subscribeOn(schedulers.io()).subscribe(new FunctionConsumer(onNextFunc), new FunctionConsumer(onErrorFunc));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "this.filter { it !is LOA\u2026(onNextFunc, onErrorFunc)");

        return disposable;
    }

    @Override
    public Disposable getSymptomSuggestions(SymptomSuggestionsRequest request, final SymptomSuggestionsHandler output) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(output, "output");

        // Each call composes its own pipeline on just this request, so calls made in quick
        // succession do not receive each other's results.
        Observable symptomObservable = Observable.just(new GetSymptomSuggestionRequest(request.getConversationId(), request.getQuery())).compose(rxChatApi.getSymptomSuggestionUseCase());
        Intrinsics.checkExpressionValueIsNotNull(symptomObservable, "symptomObservable");
        ConsumerNetworkCommands schedulers = this.schedulers;

        // Result handling for this pipeline goes to ChatStateConsumer, which receives this
        // instance, the handler and the original request.
        ChatStateConsumer onNextFunc = new ChatStateConsumer(this, output, request);
        // Stream errors go to the dispatcher together with the same handler.
        final Function1 onErrorFunc = new Function1() {

            public final Object invoke(Object p1) {
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                outputErrorDispatcher.dispatch(throwable, output);
                return Unit.INSTANCE;
            }
        };

        // take(1) ends this subscription after the first non-loading state. The next call builds
        // its own pipeline from its own request.
        Disposable disposable = symptomObservable.filter(NotSymptomLoadingPredicate.INSTANCE).take(1L).observeOn(schedulers.main()).subscribeOn(schedulers.io()).subscribe(new FunctionConsumer(onNextFunc), new FunctionConsumer(onErrorFunc));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "this.filter { it !is LOA\u2026(onNextFunc, onErrorFunc)");

        return disposable;
    }


}
