/*
 * Builds the state stream for one LoadRequest: Loading first, then a single Ready with all pages
 * merged, or an Error if any step fails.
 */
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
        // Mask 3 leaves both numeric arguments at their defaults, so the zeros are unused;
        // onErrorReturn comes last, so a failure after Loading becomes a final Error item instead
        // of ending the outer switchMap stream.
        return ChatRepository.ConversationsQuery.getConversations$default(LoadConversationsUseCase.access$getChatGateway$Observable(this.useCase), 0, 0, 3, null).toFlowable().compose(hu.akarnokd.rxjava2.operators.FlowableTransformers.expand(new LoadNextPageMapper(this))).reduce(MergeConversationsCombiner.INSTANCE).map(ToReadyMapper.INSTANCE).toObservable()
                .startWith(ConversationsState.Loading.INSTANCE).onErrorReturn(ToErrorMapper.INSTANCE);
    }
}
