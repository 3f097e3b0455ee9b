/*
 * Opens one conversation. It loads all messages through the messages use case and the conversation
 * details through the gateway, zips both into a Ready state, and emits Loading first. A failure on
 * either side, including an Error result from the messages load, becomes an Error state.
 */
package app.chat.openconversation;

import app.chat.gateway2.ObservableExtensionsKt;
import app.chat.state.ConversationState;
import app.chat.gateway.ConversationResponse;
import app.chat.model.ConversationUpdate;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class OpenConversationTransformer<T, R> implements Function<OpenConversationRequest, Observable<ConversationState>> {

    @NotNull
    final OpenConversationUseCase useCase;

    OpenConversationTransformer(@NotNull OpenConversationUseCase useCase) {
        this.useCase = useCase;
    }

    @NotNull
    public final Observable<ConversationState> apply(@NotNull OpenConversationRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");

        // Only the first result of the messages use case is taken, and an Error result is turned
        // into a failing Single by UnwrapConversationResult.
        Single<ConversationUpdate> messages = Observable.just(request)
                .map(new ToGetAllMessagesRequest<>(request))
                .compose(OpenConversationUseCase.getMessagesUseCase(useCase))
                .firstOrError()
                .flatMap(UnwrapConversationResult.instance);

        Single<ConversationResponse> conversation = ObservableExtensionsKt.flatMapChat(OpenConversationUseCase.getChatGateway(useCase).getConversation(request.getConversationId()),
                OpenConversationUseCase.getChatGateway(useCase),
                ApplyConversationUpdate.instance);

        // zip waits for both sides and fails as soon as either one fails.
        return Single.zip(messages, conversation, CombineMessagesWithConversation.instance)
                .toObservable()
                .startWith(ConversationState.Loading.INSTANCE)
                .onErrorReturn(ToOpenConversationError.instance);
    }
}
