/*
 * Maps an idle navigation value to the single start request that the create-conversation branch
 * passes to its use case.
 */
package app.feature.conversation.start;

import chat.flow.start.StartRequest;

import app.chat.model.ChatNavigation;

import io.reactivex.functions.Function;

final class CreateConversationResultMapper implements Function<ChatNavigation.Idle, StartRequest> {
    public static final CreateConversationResultMapper INSTANCE = new CreateConversationResultMapper();

    @Override
    public final StartRequest apply(ChatNavigation.Idle it) {
        // The input carries no data that is used.
        return StartRequest.INSTANCE;
    }
}
