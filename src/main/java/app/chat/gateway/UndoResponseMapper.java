/*
 * Maps an UndoResponseModel to an UndoResponse. It passes the deleted ids through and takes the
 * feedback URL from the status, or null when there is no status.
 */
package app.chat.gateway;

import com.belvevia.sdk.chat.gateway.model.ChatStatus;
import com.belvevia.sdk.chat.gateway.model.UndoResponseModel;

import kotlin.jvm.internal.Intrinsics;

final class UndoResponseMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final UndoResponseMapper INSTANCE = new UndoResponseMapper();

  @Override
  public final Object apply(Object o) {
    UndoResponseModel it = (UndoResponseModel) o;
    Intrinsics.checkParameterIsNotNull(it, "it");
    ChatStatus status;
    // A null id list from the model fails in the UndoResponse constructor check.
    return new UndoResponse(it.getDeletedMessageIds(), (status = it.getStatus()) != null ? status.getFeedbackUrl() : null);
  }
}
