package app.chat.undo;

import app.chat.gateway.UndoResponse;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

import kotlin.d.a.c_2;
import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

final class ReadyStateMapper extends k_2 implements c_2<UndoResponse, VisualFeedback, UndoState.Ready> {
  public static final ReadyStateMapper INSTANCE = new ReadyStateMapper();

  ReadyStateMapper() {
    super(2);
  }

  /**
   * Builds Ready from the deleted message ids and the feedback. The feedback is passed through
   * unchanged and is not checked here.
   */
  @Override
  public final UndoState.Ready a(UndoResponse undoResponse, VisualFeedback visualFeedback) {
    j_2.b(undoResponse, "status");
    return new UndoState.Ready(undoResponse.getDeletedMessageIds(), visualFeedback);
  }
}
