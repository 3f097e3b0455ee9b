package app.feature.conversation.start;

import app.chat.model.ChatNavigation;

import app.chat.state.ConversationState;

import h.b.d.n;
import h.b.p;
import h.b.u;

/**
 * Holds the owning use case only to reach its three inner use cases through the static accessors.
 */
final class StartConversationTransformer implements n<p<StartConversationRequest>, u<ConversationState>> {
    final StartConversationUseCase owner;

    StartConversationTransformer(StartConversationUseCase owner) {
        this.owner = owner;
    }

    // Routes each strategy to its own use case and merges the resulting states.
    @Override
    public final p<ConversationState> apply(p<StartConversationRequest> requests) {
        // All three branches filter this one strategies stream by subtype. A strategy that is not
        // Idle, OpenConversation or Healthcheck matches no branch and yields no state.
        p<ChatNavigation> strategies = requests.map(StartConversationRequestStrategyMapper.INSTANCE);
        p<ConversationState> createConversations = strategies
                .ofType(ChatNavigation.Idle.class)
                .map(CreateConversationResultMapper.INSTANCE)
                .compose(StartConversationUseCase.getCreateConversationUseCase(owner));
        p<ConversationState> openConversations = strategies
                .ofType(ChatNavigation.OpenConversation.class)
                .map(OpenConversationRequestMapper.INSTANCE)
                .compose(StartConversationUseCase.getOpenConversationUseCase(owner));
        p<ConversationState> healthcheckConversations = strategies
                .ofType(ChatNavigation.Healthcheck.class)
                .map(HealthcheckRequestMapper.INSTANCE)
                .compose(StartConversationUseCase.getStartHealthcheckConversationUseCase(owner));
        // The error mapper is applied after the merge, so it covers failures from any of the three
        // branches.
        return p.merge(
                createConversations,
                openConversations,
                healthcheckConversations
        ).onErrorReturn(StartConversationErrorMapper.INSTANCE);
    }
}
