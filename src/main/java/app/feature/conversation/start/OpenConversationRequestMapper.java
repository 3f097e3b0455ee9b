package app.feature.conversation.start;

import app.chat.model.ChatNavigation;

import app.chat.openconversation.OpenConversationRequest;

import h.b.d.n;

/**
 * Only the conversation id is carried over from the navigation value into the open request.
 */
final class OpenConversationRequestMapper implements n<ChatNavigation.OpenConversation, OpenConversationRequest> {
    public static final OpenConversationRequestMapper INSTANCE = new OpenConversationRequestMapper();

    @Override
    public final OpenConversationRequest apply(ChatNavigation.OpenConversation it) {
        return new OpenConversationRequest(it.getConversationId());
    }
}
