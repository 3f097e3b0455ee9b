/*
 * Wraps a fetched list of chat items as a ready suggestion state, the success step in the
 * suggestion request handler.
 */
package app.feature.symptomsuggestion;

import app.chat.model.ChatItem;

import io.reactivex.functions.Function;

import java.util.List;

final class SuggestionsReadyMapper implements Function<List<? extends ChatItem>, SymptomSuggestionState> {
    public static final SuggestionsReadyMapper INSTANCE = new SuggestionsReadyMapper();

    @Override
    public final SymptomSuggestionState.Ready apply(List<? extends ChatItem> it) {
        return new SymptomSuggestionState.Ready(it);
    }
}
