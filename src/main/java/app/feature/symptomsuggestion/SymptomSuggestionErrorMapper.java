package app.feature.symptomsuggestion;

import app.chat.model.error.ChatError;

import io.reactivex.functions.Function;

/**
 * Uses the same wrapping rule as the start-conversation error mapper, so both features report
 * non-chat failures alike.
 */
final class SymptomSuggestionErrorMapper implements Function<Throwable, SymptomSuggestionState> {
    public static final SymptomSuggestionErrorMapper INSTANCE = new SymptomSuggestionErrorMapper();

    @Override
    public final SymptomSuggestionState.Error apply(Throwable it) {
        // Errors that are not already chat errors are wrapped as network errors.
        return new SymptomSuggestionState.Error(it instanceof ChatError ? (ChatError) it : new ChatError.NetworkError(it));
    }
}
