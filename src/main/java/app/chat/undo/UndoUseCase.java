package app.chat.undo;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;

import h.b.p;

import kotlin.d.b.j_2;

public final class UndoUseCase extends BaseUseCase<UndoRequest, UndoState> {
  private final ChatRepository chatGateway;

  public UndoUseCase(ChatRepository chatRepository) {
    j_2.b(chatRepository, "chatGateway");
    this.chatGateway = chatRepository;
  }

  /**
   * Static accessor so UndoRequestMapper can reach the private gateway.
   */
  public static final ChatRepository getChatGateway(UndoUseCase undoUseCase) {
    return undoUseCase.chatGateway;
  }

  @Override
  public p<UndoState> applyUseCase(p<UndoRequest> upstream) {
    j_2.b(upstream, "upstream");
    // switchMap drops an earlier request's stream when a new request arrives. Only the latest
    // undo's states reach subscribers.
    p observable = upstream.switchMap(new UndoRequestMapper(this));
    j_2.a((Object) observable, "upstream.switchMap { req…orkError(it)) }\n        }");
    return observable;
  }
}
