/*
 * Starts a conversation for each incoming request by routing its navigation strategy to one of
 * three injected use cases: create a flow, open an existing conversation, or start a health check.
 * The routing lives in the start transformer, which reads the injected use cases through the
 * static accessors here. The result is one stream of conversation states.
 */
package app.feature.conversation.start;

import chat.flow.start.StartFlowUseCase;

import chat.healthcheck.start.StartHealthcheckUseCase;

import app.chat.openconversation.OpenConversationUseCase;

import app.chat.state.ConversationState;

import app.stream.BaseUseCase;

import io.reactivex.Observable;

public final class StartConversationUseCase extends BaseUseCase<StartConversationRequest, ConversationState> {
    private final StartFlowUseCase createConversationUseCase;
    private final OpenConversationUseCase openConversationUseCase;
    private final StartHealthcheckUseCase startHealthcheckConversationUseCase;

    public StartConversationUseCase(StartFlowUseCase createConversationUseCase,
            OpenConversationUseCase openConversationUseCase,
            StartHealthcheckUseCase startHealthcheckConversationUseCase) {
        super();
        this.createConversationUseCase = createConversationUseCase;
        this.openConversationUseCase = openConversationUseCase;
        this.startHealthcheckConversationUseCase = startHealthcheckConversationUseCase;
    }

    // Accessors for the transformer, which lives in its own class.
    public static final StartFlowUseCase getCreateConversationUseCase(StartConversationUseCase useCase) {
        return useCase.createConversationUseCase;
    }

    public static final OpenConversationUseCase getOpenConversationUseCase(StartConversationUseCase useCase) {
        return useCase.openConversationUseCase;
    }

    public static final StartHealthcheckUseCase getStartHealthcheckConversationUseCase(StartConversationUseCase useCase) {
        return useCase.startHealthcheckConversationUseCase;
    }

    @Override
    public Observable<ConversationState> applyUseCase(Observable<StartConversationRequest> upstream) {
        // publish shares one subscription to the upstream among the three branches, so each
        // request is read once and seen by every branch's type filter.
        return upstream.publish(new StartConversationTransformer(this));
    }
}
