/*
 * Converts a failure of the start-conversation stream into a final ConversationState.Error,
 * passing a ChatError through unchanged.
 */
package chat.flow.start;

import io.reactivex.functions.Function;

import app.chat.model.error.ChatError;
import app.chat.state.ConversationState;

final class ErrorToStateMapper<T, R> implements Function<Throwable, ConversationState> {
    public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper();

    // Errors that are not ChatErrors are reported as network errors
    @Override
    public final ConversationState.Error apply(Throwable t) {
        ChatError chatError;
        ChatError error;
        if(!(t instanceof ChatError)) {
            chatError = null;
        } else {
            chatError = (ChatError)t;
        }

        // Null means the throwable was not a ChatError, so it is handed to the NetworkError
        // constructor instead.
        if((error = chatError) == null) {
            error = new ChatError.NetworkError(t);
        }

        return new ConversationState.Error(error);
    }
}
