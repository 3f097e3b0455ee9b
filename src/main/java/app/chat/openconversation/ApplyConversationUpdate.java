package app.chat.openconversation;

import app.chat.gateway.ConversationResponse;
import app.chat.model.Conversation;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

import org.jetbrains.annotations.NotNull;

final class ApplyConversationUpdate extends k_2 implements kotlin.d.a.c_2<ConversationResponse, VisualFeedback, ConversationResponse> {

    public static final ApplyConversationUpdate instance = new ApplyConversationUpdate();

    ApplyConversationUpdate() {
        super(2);
    }

    @NotNull
    public final ConversationResponse a(@NotNull ConversationResponse conversationResponse, VisualFeedback visualFeedback) {
        j_2.b(conversationResponse, "conversationResponse");
        return ConversationResponse.copy$default(conversationResponse, Conversation.copy$default(conversationResponse.getConversation(), null, 0, null, null, visualFeedback, 15, null), null, 2, null);
    }
}
