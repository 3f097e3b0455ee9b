/*
 * Splits a stream of start requests by navigation type and runs each kind through its own use
 * case, then merges the three state streams into one. It is given to publish, so the requests are
 * subscribed once and shared by the three branches. A strategy of any other type matches no branch
 * and yields nothing.
 */
package app.feature.conversation.start;

import app.chat.model.ChatNavigation;

import app.chat.state.ConversationState;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

final class StartConversationTransformer implements Function<Observable<StartConversationRequest>, ObservableSource<ConversationState>> {
    /**
     * Source of the three inner use cases, read through its static accessors.
     */
    final StartConversationUseCase owner;

    StartConversationTransformer(StartConversationUseCase owner) {
        this.owner = owner;
    }

    // Routes each strategy to its own use case and merges the resulting states.
    @Override
    public final Observable<ConversationState> apply(Observable<StartConversationRequest> requests) {
        Observable<ChatNavigation> strategies = requests.map(StartConversationRequestStrategyMapper.INSTANCE);
        Observable<ConversationState> createConversations = strategies
                .ofType(ChatNavigation.Idle.class)
                .map(CreateConversationResultMapper.INSTANCE)
                .compose(StartConversationUseCase.getCreateConversationUseCase(owner));
        Observable<ConversationState> openConversations = strategies
                .ofType(ChatNavigation.OpenConversation.class)
                .map(OpenConversationRequestMapper.INSTANCE)
                .compose(StartConversationUseCase.getOpenConversationUseCase(owner));
        Observable<ConversationState> healthcheckConversations = strategies
                .ofType(ChatNavigation.Healthcheck.class)
                .map(HealthcheckRequestMapper.INSTANCE)
                .compose(StartConversationUseCase.getStartHealthcheckConversationUseCase(owner));
        // The first error from any branch ends the merged stream and is turned into one error
        // state instead of reaching the subscriber.
        return Observable.merge(
                createConversations,
                openConversations,
                healthcheckConversations
        ).onErrorReturn(StartConversationErrorMapper.INSTANCE);
    }
}
