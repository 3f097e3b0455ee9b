package app.chat.undo;

import app.chat.gateway2.ObservableExtensionsKt;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;

final class UndoRequestMapper<T, R> implements n {
  final UndoUseCase this$0;

  UndoRequestMapper(UndoUseCase undoUseCase) {
    this.this$0 = undoUseCase;
  }

  public final p<UndoState> apply(UndoRequest undoRequest) {
    j_2.b(undoRequest, "request");
    // Emits Loading first, then Ready built from the gateway result. A failure becomes an Error
    // state instead of ending the stream.
    return ObservableExtensionsKt.combineWithVisualFeedback(UndoUseCase.getChatGateway(this.this$0).undoLastMessage(undoRequest.getConversationId()), UndoUseCase.getChatGateway(this.this$0), ReadyStateMapper.INSTANCE).toObservable().startWith(UndoState.Loading.INSTANCE).onErrorReturn(ErrorStateMapper.INSTANCE);
  }

  @Override
  public Object apply(Object o) {
    return apply((UndoRequest) o);
  }
}
