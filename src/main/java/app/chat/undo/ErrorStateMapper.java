/*
 * Turns any failure of the undo stream into an UndoState.Error, so errors reach the caller as a
 * state value instead of ending the stream.
 */
package app.chat.undo;

import app.chat.model.error.ChatError;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ErrorStateMapper<T, R> implements Function<Throwable, UndoState> {
  public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

  ErrorStateMapper() {
  }

  @Override
  public final UndoState.Error apply(Throwable th) {
    Intrinsics.checkParameterIsNotNull(th, "it");
    // A ChatError is kept as it is; anything else, such as an IOException, is wrapped as
    // ChatError.NetworkError(IOException).
    ChatError chatError = !(th instanceof ChatError) ? null : (ChatError) th;
    if (chatError == null) {
      chatError = new ChatError.NetworkError(th);
    }
    return new UndoState.Error(chatError);
  }
}
