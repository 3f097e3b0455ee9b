/*
 * Builds the state stream for one healthcheck request: Loading first, then the Ready states
 * produced through flatMapChat, or a final Error on failure.
 */
package chat.healthcheck.start;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import app.chat.gateway2.ObservableExtensionsKt;
import app.chat.state.ConversationState;

final class HealthcheckSwitchMapper<T, R> implements Function<StartHealthcheckConversationRequest, Observable<ConversationState>> {
    final StartHealthcheckUseCase useCase;

    HealthcheckSwitchMapper(StartHealthcheckUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Observable<ConversationState> apply(StartHealthcheckConversationRequest request) {
        // The request's flowId and skipAlreadyAnswered go straight to startHealthcheck;
        // onErrorReturn comes last, so a failure after Loading becomes an Error item instead of
        // ending the outer switchMap.
        return ObservableExtensionsKt.<app.chat.gateway.ConversationResponse, ConversationState>flatMapChat(StartHealthcheckUseCase.access$getChatGateway$Observable(this.useCase).startHealthcheck(request.getFlowId(), request.getSkipAlreadyAnswered()), StartHealthcheckUseCase.access$getChatGateway$Observable(this.useCase), HealthcheckStatusMapper.INSTANCE).toObservable()
                .startWith(ConversationState.Loading.INSTANCE).onErrorReturn(HealthcheckErrorMapper.INSTANCE);
    }

}
