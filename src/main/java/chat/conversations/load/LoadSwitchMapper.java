package chat.conversations.load;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import app.chat.gateway.ChatRepository;

final class LoadSwitchMapper<T, R> implements Function<LoadRequest, Observable<ConversationsState>> {
    final LoadConversationsUseCase useCase;

    LoadSwitchMapper(LoadConversationsUseCase useCase) {
        this.useCase = useCase;
    }

    // Loads the first page, follows further pages and merges them into one Ready state
    @Override
    public final Observable<ConversationsState> apply(LoadRequest ignored) {
        // Mask 3 defaults both arguments, so the 0, 0 passed is ignored. Loading comes first, and
        // a failure becomes one final Error state.
        return ChatRepository.DefaultImpls.getConversations$default(LoadConversationsUseCase.access$getChatGateway$Observable(this.useCase), 0, 0, 3, null).e().a(f.a.a.a.c_2.a(new LoadNextPageMapper(this))).a(MergeConversationsCombiner.INSTANCE).a(ToReadyMapper.INSTANCE).d()
                .startWith(ConversationsState.Loading.INSTANCE).onErrorReturn(ToErrorMapper.INSTANCE);
    }
}
