/*
 * Closed set of results an undo request can produce: Loading while the call runs, Ready with the
 * deleted message ids, or Error carrying a ChatError. Subclasses go through the public marker
 * constructor, which delegates to the private one. Each state implements Result so it can flow
 * through the shared stream types, and UndoRequestMapper emits Loading first and then Ready or
 * Error.
 */
package app.chat.undo;

import java.util.List;

import app.chat.model.error.ChatError;

import app.stream.ErrorProvider;
import app.stream.Result;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

import kotlin.jvm.internal.Intrinsics;

public abstract class UndoState implements Result {

  /**
   * Failure state; the error is exposed through ErrorProvider.getError, so generic error handling
   * can read it without knowing about UndoState.
   */
  public static final class Error extends UndoState implements ErrorProvider {
    private final ChatError throwable;

    public Error(ChatError chatError) {
      super(null);
      // Null is rejected, so getError never returns null.
      Intrinsics.checkParameterIsNotNull(chatError, "throwable");
      this.throwable = chatError;
    }

    @Override
    public ChatError getError() {
      return this.throwable;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Error) {
          Error error = (Error) obj;
          // Equality follows the wrapped error, so two Error states are equal only when their
          // ChatError objects are equal.
          if (Intrinsics.areEqual(getError(), error.getError())) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      ChatError error = getError();
      if (error != null) {
        return error.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      return "Error(throwable=" + getError() + ")";
    }
  }

  /**
   * Single shared instance; with no equals override, comparison is by identity, which works
   * because INSTANCE is the only object the private constructor allows.
   */
  public static final class Loading extends UndoState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
      super(null);
    }
  }

  public static final class Ready extends UndoState {
    private final List<String> deletedMessageIds;
    private final VisualFeedback visualFeedback;

    /**
     * The id list must be non-null; the feedback may be null.
     */
    public Ready(List<String> list, VisualFeedback visualFeedback) {
      super(null);
      Intrinsics.checkParameterIsNotNull(list, "deletedMessageIds");
      this.deletedMessageIds = list;
      this.visualFeedback = visualFeedback;
    }

    public final List<String> getDeletedMessageIds() {
      return this.deletedMessageIds;
    }

    public final VisualFeedback getVisualFeedback() {
      return this.visualFeedback;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Ready) {
          Ready ready = (Ready) obj;
          // Both the id list and the feedback must match for two Ready states to be equal.
          if (Intrinsics.areEqual(this.deletedMessageIds, ready.deletedMessageIds) && Intrinsics.areEqual(this.visualFeedback, ready.visualFeedback)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      List<String> list = this.deletedMessageIds;
      int feedbackHash = 0;
      // The hash is 31 times the list hash plus the feedback hash, with null counting as 0; a list
      // hash of 5 and no feedback give 155.
      int hashCode = (list != null ? list.hashCode() : 0) * 31;
      VisualFeedback feedback = this.visualFeedback;
      if (feedback != null) {
        feedbackHash = feedback.hashCode();
      }
      return hashCode + feedbackHash;
    }

    @Override
    public String toString() {
      return "Ready(deletedMessageIds=" + this.deletedMessageIds + ", visualFeedback=" + this.visualFeedback + ")";
    }
  }

  private UndoState() {
  }

  public UndoState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
