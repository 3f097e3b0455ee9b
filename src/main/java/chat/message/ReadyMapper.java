/*
 * Combines a gateway conversation update with a visual feedback value into a Ready result. The
 * Ready result keeps the outgoing message of the request this instance was built for, and one
 * instance is made per send request.
 */
package chat.message;

import app.chat.gateway.ConversationUpdateResponse;
import app.chat.model.ConversationUpdate;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReadyMapper extends Lambda<SendMessageResult.Ready> implements Function2<ConversationUpdateResponse, VisualFeedback, SendMessageResult.Ready> {
    final SendMessageRequest request;

    // Attaches the visual feedback to the updated conversation.
    @Override
    public final SendMessageResult.Ready invoke(ConversationUpdateResponse updateResponse, VisualFeedback visualFeedback) {
        return new SendMessageResult.Ready(ConversationUpdate.copy$default(updateResponse.getConversationUpdate(), null, null, null, null, visualFeedback, 15, null), this.request.getOutgoingMessage());
    }

    ReadyMapper(SendMessageRequest request) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.request = request;
    }
}
