package chat.flow.start;

import h.b.d.n;
import h.b.p;

import app.chat.gateway2.ObservableExtensionsKt;
import app.chat.state.ConversationState;

final class StartSwitchMapper<T, R> implements n<StartRequest, p<ConversationState>> {
    final StartFlowUseCase useCase;

    StartSwitchMapper(StartFlowUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final p<ConversationState> apply(StartRequest ignored) {
        // Loading comes first. A failure turns into one final Error state instead of an error
        // signal, so the outer switchMap keeps serving later requests.
        return ObservableExtensionsKt.flatMapChat(StartFlowUseCase.access$getChatGateway$p(this.useCase).startConversation(), StartFlowUseCase.access$getChatGateway$p(this.useCase), StatusToStateMapper.INSTANCE).f()
                .startWith(ConversationState.Loading.INSTANCE).onErrorReturn(ErrorToStateMapper.INSTANCE);
    }

}
