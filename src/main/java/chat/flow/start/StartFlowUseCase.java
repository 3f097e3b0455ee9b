package chat.flow.start;

import h.b.p;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;
import app.chat.state.ConversationState;

/**
 * Turns start requests into conversation states. Each request runs one start call on the injected
 * gateway.
 */
public final class StartFlowUseCase extends BaseUseCase<StartRequest, ConversationState> {
    private final ChatRepository chatGateway;

    public StartFlowUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    @Override
    public p<ConversationState> applyUseCase(p<StartRequest> upstream) {
        // With switchMap, a new request drops the start still running, so only the latest
        // request's states are emitted.
        p switched = upstream.switchMap(new StartSwitchMapper(this));
        return switched;
    }

    // Gives the mapper classes of this package access to the gateway
    public static final ChatRepository access$getChatGateway$p(StartFlowUseCase useCase) {
        return useCase.chatGateway;
    }
}
