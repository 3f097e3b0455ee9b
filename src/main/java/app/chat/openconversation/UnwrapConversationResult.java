/*
 * Converts a messages result into a Single. Ready succeeds with its conversation update, while
 * Error fails with its ChatError, so a failed messages load fails the zip in the transformer.
 */
package app.chat.openconversation;

import app.chat.getmessages.GetAllMessagesResult;
import app.chat.model.ConversationUpdate;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class UnwrapConversationResult<T, R> implements Function<GetAllMessagesResult, Single<ConversationUpdate>> {
    public static final UnwrapConversationResult instance = new UnwrapConversationResult();

    @NotNull
    public final Single<ConversationUpdate> apply(@NotNull GetAllMessagesResult it) {
        Single result;

        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it instanceof GetAllMessagesResult.Ready) {
            result = Single.just(((GetAllMessagesResult.Ready) it).getConversation());
        } else if (it instanceof GetAllMessagesResult.Error) {
            result = Single.error(((GetAllMessagesResult.Error) it).getError());
        } else {
            // Reached only if the result is neither Ready nor Error; the private constructor of
            // GetAllMessagesResult limits subclasses to its nested classes.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
