/*
 * Kotlin two-argument function that returns a copy of a conversation response whose conversation
 * carries the given visual feedback; the input response itself is left unchanged.
 */
package app.chat.openconversation;

import app.chat.gateway.ConversationResponse;
import app.chat.model.Conversation;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ApplyConversationUpdate extends Lambda<ConversationResponse> implements kotlin.jvm.functions.Function2<ConversationResponse, VisualFeedback, ConversationResponse> {

    public static final ApplyConversationUpdate instance = new ApplyConversationUpdate();

    ApplyConversationUpdate() {
        // Passes arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
    }

    @NotNull
    public final ConversationResponse invoke(@NotNull ConversationResponse conversationResponse, VisualFeedback visualFeedback) {
        Intrinsics.checkParameterIsNotNull(conversationResponse, "conversationResponse");
        return ConversationResponse.copy$default(conversationResponse, Conversation.copy$default(conversationResponse.getConversation(), null, 0, null, null, visualFeedback, 15, null), null, 2, null);
    }
}
