/*
 * Maps an open request to a messages request for the same conversation.
 */
package app.chat.openconversation;

import app.chat.getmessages.GetAllMessagesRequest;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ToGetAllMessagesRequest<T, R> implements Function<OpenConversationRequest, GetAllMessagesRequest> {

    @NotNull
    final OpenConversationRequest request;

    ToGetAllMessagesRequest(@NotNull OpenConversationRequest request) {
        this.request = request;
    }

    @NotNull
    public final GetAllMessagesRequest apply(@NotNull OpenConversationRequest it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is ignored and the id comes from the captured request. In the transformer
        // both are the same object, because the stream is built from just that request.
        return new GetAllMessagesRequest(request.getConversationId());
    }
}
