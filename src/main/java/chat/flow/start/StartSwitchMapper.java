/*
 * Builds the state stream for one start: Loading first, then the Ready states produced through
 * flatMapChat, or a final Error on failure.
 */
package chat.flow.start;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import app.chat.gateway2.ObservableExtensionsKt;
import app.chat.state.ConversationState;

final class StartSwitchMapper<T, R> implements Function<StartRequest, Observable<ConversationState>> {
    final StartFlowUseCase useCase;

    StartSwitchMapper(StartFlowUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Observable<ConversationState> apply(StartRequest ignored) {
        // The gateway serves both as the source of startConversation and as an argument to
        // flatMapChat; onErrorReturn comes last, so failures after Loading become an Error item
        // instead of ending the outer switchMap.
        return ObservableExtensionsKt.<app.chat.gateway.ConversationResponse, ConversationState>flatMapChat(StartFlowUseCase.access$getChatGateway$Observable(this.useCase).startConversation(), StartFlowUseCase.access$getChatGateway$Observable(this.useCase), StatusToStateMapper.INSTANCE).toObservable()
                .startWith(ConversationState.Loading.INSTANCE).onErrorReturn(ErrorToStateMapper.INSTANCE);
    }

}
