/*
 * Builds the UndoState.Ready that a successful undo yields, from the gateway's UndoResponse and a
 * VisualFeedback.
 */
package app.chat.undo;

import app.chat.gateway.UndoResponse;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReadyStateMapper extends Lambda<UndoState.Ready> implements Function2<UndoResponse, VisualFeedback, UndoState.Ready> {
  public static final ReadyStateMapper INSTANCE = new ReadyStateMapper();

  ReadyStateMapper() {
    super(2);
  }

  @Override
  public final UndoState.Ready invoke(UndoResponse undoResponse, VisualFeedback visualFeedback) {
    Intrinsics.checkParameterIsNotNull(undoResponse, "status");
    // Only the response is null-checked; the feedback may be null and is stored in Ready as given,
    // next to the deleted message ids.
    return new UndoState.Ready(undoResponse.getDeletedMessageIds(), visualFeedback);
  }
}
