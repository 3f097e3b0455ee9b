/*
 * Maps a failure of the paged load to an Error result. A ChatError is kept as is and any other
 * Throwable is wrapped in ChatError.NetworkError, so callers always receive a ChatError.
 */
package app.chat.getmessages;

import app.chat.model.error.ChatError;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ToErrorResult<T, R> implements Function<Throwable, GetAllMessagesResult> {
    public static final ToErrorResult instance = new ToErrorResult();

    @NotNull
    public final GetAllMessagesResult.Error apply(@NotNull Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new GetAllMessagesResult.Error(it instanceof ChatError ? (ChatError) it : new ChatError.NetworkError(it));
    }
}
