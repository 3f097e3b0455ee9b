package app.feature.conversation.start;

import app.chat.model.error.ChatError;

import app.chat.state.ConversationState;

import io.reactivex.functions.Function;

/**
 * Keeps an existing ChatError as it is, so its specific subtype reaches the Error state unchanged.
 */
final class StartConversationErrorMapper implements Function<Throwable, ConversationState> {
    public static final StartConversationErrorMapper INSTANCE = new StartConversationErrorMapper();

    @Override
    public final ConversationState.Error apply(Throwable it) {
        // Errors that are not already chat errors are wrapped as network errors.
        return new ConversationState.Error(it instanceof ChatError ? (ChatError) it : new ChatError.NetworkError(it));
    }
}
