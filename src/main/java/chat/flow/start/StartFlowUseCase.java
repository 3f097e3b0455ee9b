/*
 * Starts a conversation for each StartRequest and emits its ConversationState changes, delegating
 * the work to StartSwitchMapper with the stored ChatRepository.
 */
package chat.flow.start;

import io.reactivex.Observable;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;
import app.chat.state.ConversationState;

public final class StartFlowUseCase extends BaseUseCase<StartRequest, ConversationState> {
    private final ChatRepository chatGateway;

    public StartFlowUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    @Override
    public Observable<ConversationState> applyUseCase(Observable<StartRequest> upstream) {
        // switchMap drops the stream of an earlier StartRequest when a new one arrives, so states
        // from an outdated start never reach downstream.
        Observable switched = upstream.switchMap(new StartSwitchMapper(this));
        return switched;
    }

    // Gives the mapper classes of this package access to the gateway
    public static final ChatRepository access$getChatGateway$Observable(StartFlowUseCase useCase) {
        return useCase.chatGateway;
    }
}
