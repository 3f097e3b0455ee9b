/*
 * Error handler for the archive stream that turns any Throwable into a Failed result.
 */
package app.chat.archive;

import app.chat.model.error.ChatError;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class ArchiveErrorMapper<T, R> implements Function<Throwable, ArchiveConversationResult> {
    public static final ArchiveErrorMapper INSTANCE = new ArchiveErrorMapper();

    @Override
    @NotNull
    public final ArchiveConversationResult.Failed apply(@NotNull Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A ChatError is forwarded as it is. Any other throwable, for example an IOException, is
        // wrapped in ChatError.NetworkError, so Failed always holds a ChatError.
        ChatError forwardedError = (it instanceof ChatError) ? (ChatError) it : (ChatError) null;
        return new ArchiveConversationResult.Failed(forwardedError != null ? forwardedError : new ChatError.NetworkError(it));
    }
}
