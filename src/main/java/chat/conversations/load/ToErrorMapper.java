/*
 * Converts a failure of the conversation-list load into the final ConversationsState.Error item,
 * passing a ChatError through unchanged.
 */
package chat.conversations.load;

import io.reactivex.functions.Function;

import app.chat.model.error.ChatError;

final class ToErrorMapper<T, R> implements Function<Throwable, ConversationsState> {
    public static final ToErrorMapper INSTANCE = new ToErrorMapper();

    // Errors that are not ChatErrors are reported as network errors
    @Override
    public final ConversationsState.Error apply(Throwable it) {
        ChatError chatError;
        ChatError error;
        if(!(it instanceof ChatError)) {
            chatError = null;
        } else {
            chatError = (ChatError)it;
        }

        // Null here means the throwable was not a ChatError, e.g. an IOException, which is then
        // wrapped in a NetworkError.
        if((error = chatError) == null) {
            error = new ChatError.NetworkError(it);
        }

        return new ConversationsState.Error(error);
    }
}
