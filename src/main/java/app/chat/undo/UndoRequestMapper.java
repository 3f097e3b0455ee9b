/*
 * Turns one UndoRequest into the stream of states for undoing that conversation's last message;
 * UndoUseCase applies it through switchMap.
 */
package app.chat.undo;

import app.chat.gateway2.ObservableExtensionsKt;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

final class UndoRequestMapper<T, R> implements Function {
  final UndoUseCase this$0;

  UndoRequestMapper(UndoUseCase undoUseCase) {
    this.this$0 = undoUseCase;
  }

  public final Observable<UndoState> apply(UndoRequest undoRequest) {
    Intrinsics.checkParameterIsNotNull(undoRequest, "request");
    // Emits Loading first, then the state built by ReadyStateMapper from the gateway's undo
    // response; any error is replaced by one Error item from ErrorStateMapper, after which this
    // inner stream completes.
    return ObservableExtensionsKt.<app.chat.gateway.UndoResponse, UndoState>flatMapChat(UndoUseCase.getChatGateway(this.this$0).undoLastMessage(undoRequest.getConversationId()), UndoUseCase.getChatGateway(this.this$0), ReadyStateMapper.INSTANCE).toObservable().startWith(UndoState.Loading.INSTANCE).onErrorReturn(ErrorStateMapper.INSTANCE);
  }

  @Override
  public Object apply(Object o) {
    // Untyped bridge for Function; an item that is not an UndoRequest fails the cast.
    return apply((UndoRequest) o);
  }
}
