/*
 * Turns each LoadRequest into a stream of ConversationsState by handing it to LoadSwitchMapper,
 * which does the paging through the stored ChatRepository.
 */
package chat.conversations.load;

import io.reactivex.Observable;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;

public final class LoadConversationsUseCase extends BaseUseCase<LoadRequest, ConversationsState> {
    private final ChatRepository chatGateway;

    public LoadConversationsUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    @Override
    public Observable<ConversationsState> applyUseCase(Observable<LoadRequest> upstream) {
        // switchMap drops a load still running for an earlier request when a new one arrives, so
        // only the latest request's states reach downstream.
        Observable switched = upstream.switchMap(new LoadSwitchMapper(this));
        return switched;
    }

    // Gives the mapper classes of this package access to the gateway
    public static final ChatRepository access$getChatGateway$Observable(LoadConversationsUseCase useCase) {
        return useCase.chatGateway;
    }
}
