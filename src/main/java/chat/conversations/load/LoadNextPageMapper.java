package chat.conversations.load;

import h.b.d.n;
import h.b.h_2;
import k.b.a_2;

import app.chat.gateway.ChatRepository;
import app.chat.gateway.ConversationHistoryResponse;
import app.chat.model.PageState;

final class LoadNextPageMapper<T, R> implements n<ConversationHistoryResponse, a_2<? extends ConversationHistoryResponse>> {
    final LoadSwitchMapper useCase;

    LoadNextPageMapper(LoadSwitchMapper useCase) {
        this.useCase = useCase;
    }

    // Requests the following page while the current one reports more, else ends
    @Override
    public final a_2<? extends ConversationHistoryResponse> apply(ConversationHistoryResponse it) {
        PageState paging = it.getPaging();
        // Paging that is not a Page never leads to a further request.
        if(paging instanceof PageState.Page) {
            PageState.Page page = (PageState.Page)paging;
            if(page.isMore()) {
                // For example, page 2 with more set requests page 3. Mask 2 defaults the second
                // argument, so the 0 passed is ignored.
                return ChatRepository.DefaultImpls.getConversations$default(LoadConversationsUseCase.access$getChatGateway$p(this.useCase.useCase), page.getPage() + 1, 0, 2, null).e();
            }
        }

        return h_2.b();
    }
}
