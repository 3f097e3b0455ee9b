/*
 * Builds an open-conversation request from an open-conversation navigation value, feeding the open
 * branch of the start transformer.
 */
package app.feature.conversation.start;

import app.chat.model.ChatNavigation;

import app.chat.openconversation.OpenConversationRequest;

import io.reactivex.functions.Function;

final class OpenConversationRequestMapper implements Function<ChatNavigation.OpenConversation, OpenConversationRequest> {
    public static final OpenConversationRequestMapper INSTANCE = new OpenConversationRequestMapper();

    @Override
    public final OpenConversationRequest apply(ChatNavigation.OpenConversation it) {
        // Only the conversation id is carried over; nothing else is read from the navigation
        // value.
        return new OpenConversationRequest(it.getConversationId());
    }
}
