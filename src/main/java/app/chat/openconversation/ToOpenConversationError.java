/*
 * Turns any failure while opening a conversation into an Error state. A ChatError passes through
 * unchanged and every other Throwable is wrapped in ChatError.NetworkError.
 */
package app.chat.openconversation;

import app.chat.state.ConversationState;
import app.chat.model.error.ChatError;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ToOpenConversationError<T, R> implements Function<Throwable, ConversationState> {
    public static final ToOpenConversationError instance = new ToOpenConversationError();

    @NotNull
    public final ConversationState.Error apply(@NotNull Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ConversationState.Error(it instanceof ChatError ? (ChatError) it : new ChatError.NetworkError(it));
    }
}
