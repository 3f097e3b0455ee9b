/*
 * Supplies the step of the paging loop that LoadSwitchMapper runs with expand: for one page
 * response it returns the fetch for the page after it, or an empty Flowable that ends the loop.
 */
package chat.conversations.load;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import app.chat.gateway.ChatRepository;
import app.chat.gateway.ConversationHistoryResponse;
import app.chat.model.PageState;

final class LoadNextPageMapper<T, R> implements Function<ConversationHistoryResponse, Publisher<? extends ConversationHistoryResponse>> {
    final LoadSwitchMapper useCase;

    LoadNextPageMapper(LoadSwitchMapper useCase) {
        this.useCase = useCase;
    }

    // Requests the following page while the current one reports more, else ends
    @Override
    public final Publisher<? extends ConversationHistoryResponse> apply(ConversationHistoryResponse it) {
        PageState paging = it.getPaging();
        // Paging that is not a PageState.Page, or a Page with isMore false, falls through to the
        // empty result.
        if(paging instanceof PageState.Page) {
            PageState.Page page = (PageState.Page)paging;
            if(page.isMore()) {
                // Mask 2 leaves the second numeric argument at its default, so only the page
                // number is passed, e.g. page 3 after page 2.
                return ChatRepository.ConversationsQuery.getConversations$default(LoadConversationsUseCase.access$getChatGateway$Observable(this.useCase.useCase), page.getPage() + 1, 0, 2, null).toFlowable();
            }
        }

        return Flowable.empty();
    }
}
