/*
 * Starts a healthcheck conversation for each StartHealthcheckConversationRequest and emits its
 * ConversationState changes, delegating to HealthcheckSwitchMapper with the stored ChatRepository.
 */
package chat.healthcheck.start;

import io.reactivex.Observable;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;
import app.chat.state.ConversationState;

public final class StartHealthcheckUseCase extends BaseUseCase<StartHealthcheckConversationRequest, ConversationState> {
    private final ChatRepository chatGateway;

    public StartHealthcheckUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    @Override
    public Observable<ConversationState> applyUseCase(Observable<StartHealthcheckConversationRequest> upstream) {
        // switchMap drops the stream of an earlier request when a new one arrives, so only the
        // latest healthcheck's states reach downstream.
        Observable switched = upstream.switchMap(new HealthcheckSwitchMapper(this));
        return switched;
    }

    // Gives the mapper classes of this package access to the gateway
    public static final ChatRepository access$getChatGateway$Observable(StartHealthcheckUseCase useCase) {
        return useCase.chatGateway;
    }
}
