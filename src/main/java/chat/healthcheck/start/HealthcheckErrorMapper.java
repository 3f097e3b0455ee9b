/*
 * Converts a failure of the healthcheck start stream into a final ConversationState.Error, passing
 * a ChatError through unchanged.
 */
package chat.healthcheck.start;

import io.reactivex.functions.Function;

import app.chat.model.error.ChatError;
import app.chat.state.ConversationState;

final class HealthcheckErrorMapper<T, R> implements Function<Throwable, ConversationState> {
    public static final HealthcheckErrorMapper INSTANCE = new HealthcheckErrorMapper();

    // Errors that are not ChatErrors are reported as network errors
    @Override
    public final ConversationState.Error apply(Throwable it) {
        ChatError chatError;
        ChatError error;
        if(!(it instanceof ChatError)) {
            chatError = null;
        } else {
            chatError = (ChatError)it;
        }

        // Null means the throwable was not a ChatError, so it is handed to the NetworkError
        // constructor instead.
        if((error = chatError) == null) {
            error = new ChatError.NetworkError(it);
        }

        return new ConversationState.Error(error);
    }
}
