/*
 * Unwraps a start request to its navigation strategy, the first step of the start transformer
 * before it splits the stream by strategy type.
 */
package app.feature.conversation.start;

import app.chat.model.ChatNavigation;

import io.reactivex.functions.Function;

final class StartConversationRequestStrategyMapper implements Function<StartConversationRequest, ChatNavigation> {
    public static final StartConversationRequestStrategyMapper INSTANCE = new StartConversationRequestStrategyMapper();

    @Override
    public final ChatNavigation apply(StartConversationRequest request) {
        return request.getStrategy();
    }
}
