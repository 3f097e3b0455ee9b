/*
 * Expansion step for the paged load. Each response is passed here, and a Page state that reports
 * more yields a request for the following page, whose response comes back through the same step.
 * Any other paging state, or a Page without more, returns an empty Flowable and ends that branch.
 */
package app.chat.getmessages;

import app.chat.gateway.ChatRepository;
import app.chat.gateway.ConversationUpdateResponse;
import app.chat.model.PageState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the page after the given one while its paging reports more messages, else ends.
 */
final class NextPageLoader<T, R> implements Function<ConversationUpdateResponse, org.reactivestreams.Publisher<? extends ConversationUpdateResponse>> {

    @NotNull
    final GetAllMessagesTransformer transformer;
    @NotNull
    final GetAllMessagesRequest request;

    NextPageLoader(@NotNull GetAllMessagesTransformer transformer, @NotNull GetAllMessagesRequest request) {

        this.transformer = transformer;
        this.request = request;
    }

    @NotNull
    public final org.reactivestreams.Publisher<? extends ConversationUpdateResponse> apply(@NotNull ConversationUpdateResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PageState pageState = it.getConversationUpdate().getPaging();
        if (pageState instanceof PageState.Page) {
            PageState.Page pagingState = (PageState.Page) pageState;
            if (pagingState.isMore()) {
                // Asks for the page after the one just received for the same conversation; for
                // example, a response at page 2 with more set loads page 3.
                return ChatRepository.ConversationsQuery.getMessages$default(GetAllMessagesUseCase.getChatGateway(transformer.useCase), request.getConversationId(), pagingState.getPage() + 1, 0, 4, null).toFlowable();
            }
        }
        return io.reactivex.Flowable.empty();
    }
}
