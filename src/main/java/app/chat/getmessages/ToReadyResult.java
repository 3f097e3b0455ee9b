/*
 * Wraps the folded response's conversation update in a Ready result and drops the rest of the
 * response; one shared instance serves every call because it keeps no state.
 */
package app.chat.getmessages;

import app.chat.gateway.ConversationUpdateResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ToReadyResult<T, R> implements Function<ConversationUpdateResponse, GetAllMessagesResult.Ready> {
	public static final ToReadyResult instance = new ToReadyResult();

	@NotNull
	public final GetAllMessagesResult.Ready apply(@NotNull ConversationUpdateResponse it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return new GetAllMessagesResult.Ready(it.getConversationUpdate());
	}
}
