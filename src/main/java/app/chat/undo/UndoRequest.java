/*
 * Value object naming the conversation whose last message is to be undone; it is the input item
 * that UndoUseCase turns into states.
 */
package app.chat.undo;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class UndoRequest implements Request {
  private final String conversationId;

  public UndoRequest(String conversationId) {
    // A null id throws here, so every request holds a non-null conversation id.
    Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
    this.conversationId = conversationId;
  }

  public final String getConversationId() {
    return this.conversationId;
  }

  @Override
  public boolean equals(Object obj) {
    // Two requests are equal exactly when their conversation ids are equal, which matches
    // hashCode.
    if (this != obj) {
      if (obj instanceof UndoRequest) {
        UndoRequest undoRequest = (UndoRequest) obj;
        if (Intrinsics.areEqual((Object) this.conversationId, (Object) undoRequest.conversationId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.conversationId;
    return str != null ? str.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "UndoRequest(conversationId=" + this.conversationId + ")";
  }
}
