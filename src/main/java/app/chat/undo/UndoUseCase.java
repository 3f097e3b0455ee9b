/*
 * Use case that turns a stream of undo requests into a stream of UndoState values, using the
 * injected ChatRepository for the undo call itself.
 */
package app.chat.undo;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class UndoUseCase extends BaseUseCase<UndoRequest, UndoState> {
  private final ChatRepository chatGateway;

  public UndoUseCase(ChatRepository chatRepository) {
    Intrinsics.checkParameterIsNotNull(chatRepository, "chatGateway");
    this.chatGateway = chatRepository;
  }

  /**
   * Static accessor so UndoRequestMapper, a separate class, can reach the private repository.
   */
  public static final ChatRepository getChatGateway(UndoUseCase undoUseCase) {
    return undoUseCase.chatGateway;
  }

  @Override
  public Observable<UndoState> applyUseCase(Observable<UndoRequest> upstream) {
    Intrinsics.checkParameterIsNotNull(upstream, "upstream");
    // switchMap drops the states of an earlier request once a new one arrives, so only the latest
    // request's Loading, Ready or Error reach the caller.
    Observable observable = upstream.switchMap(new UndoRequestMapper(this));
    Intrinsics.checkExpressionValueIsNotNull((Object) observable, "upstream.switchMap { req…orkError(it)) }\n        }");
    return observable;
  }
}
