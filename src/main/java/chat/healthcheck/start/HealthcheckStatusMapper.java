/*
 * Maps a conversation response and its visual feedback to a Ready state, for
 * HealthcheckSwitchMapper to pass to flatMapChat.
 */
package chat.healthcheck.start;

import app.chat.gateway.ConversationResponse;
import app.chat.model.Conversation;
import app.chat.state.ConversationState;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HealthcheckStatusMapper extends Lambda<ConversationState.Ready> implements Function2<ConversationResponse, VisualFeedback, ConversationState.Ready> {
    public static final HealthcheckStatusMapper INSTANCE = new HealthcheckStatusMapper();

    HealthcheckStatusMapper() {
        // 2 is the arity given to Lambda, matching the two parameters of invoke.
        super(2);
    }

    // Copy of the conversation with only its visual feedback replaced
    @Override
    public final ConversationState.Ready invoke(ConversationResponse status, VisualFeedback visualFeedback) {
        // Mask 15 (1+2+4+8) keeps the first four conversation fields, so the null and 0 arguments
        // are ignored and only the fifth, visualFeedback, is set.
        return new ConversationState.Ready(Conversation.copy$default(status.getConversation(), null, 0, null, null, visualFeedback, 15, null));
    }
}
