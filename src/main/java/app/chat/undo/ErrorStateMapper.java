package app.chat.undo;

import app.chat.model.error.ChatError;

import h.b.d.n;

import kotlin.d.b.j_2;

final class ErrorStateMapper<T, R> implements n<Throwable, UndoState> {
  public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

  ErrorStateMapper() {
  }

  @Override
  public final UndoState.Error apply(Throwable th) {
    j_2.b(th, "it");
    // Any failure that is not a ChatError is wrapped as a NetworkError, so an Error state always
    // carries a ChatError.
    ChatError chatError = !(th instanceof ChatError) ? null : (ChatError) th;
    if (chatError == null) {
      chatError = new ChatError.NetworkError(th);
    }
    return new UndoState.Error(chatError);
  }
}
