package app.chat2

import com.app.sdk.chat.usecase.suggestions.SymptomSuggestion
import app.feature.symptomsuggestion.SymptomSuggestionState
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsHandler
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsRequest
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsResult

/**
 * Suggestion-state callback that turns Ready into a result tagged with the original query and
 * sends Failed to the owner's error dispatcher.
 */
internal class ChatStateConsumer(
    private val owner: ChatApiImpl,
    private val outputCallback: SymptomSuggestionsHandler,
    private val request: SymptomSuggestionsRequest
) : (SymptomSuggestionState) -> Unit {
    override fun invoke(it: SymptomSuggestionState) {
        when (it) {
            is SymptomSuggestionState.Ready -> {
                // Only SymptomSuggestion items are kept, and each becomes its toString().
                outputCallback.receiveSuggestions(
                    SymptomSuggestionsResult(
                        request.query,
                        it.suggestions.asSequence().filterIsInstance<SymptomSuggestion>().map { it.toString() }.toList()
                    )
                )
            }
            // Loading throws IllegalStateException, so the upstream must emit only Ready or Failed
            // here.
            SymptomSuggestionState.Loading -> error("Loading status should not hit the subscriber")
            is SymptomSuggestionState.Failed -> {
                owner.outputErrorDispatcher.dispatch(it.throwable, outputCallback)
            }
        }
    }
}
