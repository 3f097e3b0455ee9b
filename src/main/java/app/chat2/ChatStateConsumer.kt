/*
 * Forwards symptom-suggestion states for one request. Ready results go to the handler as a
 * SymptomSuggestionsResult tagged with the request's query. Error goes through the owner's error
 * dispatcher with the same handler, and Loading is treated as something that must not arrive.
 */
package app.chat2

import app.core.domain.symptoms.model.SymptomSuggestion
import app.feature.symptomsuggestion.SymptomSuggestionState
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsHandler
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsRequest
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsResult

internal class ChatStateConsumer(
    private val owner: ChatApiImpl,
    private val outputCallback: SymptomSuggestionsHandler,
    private val request: SymptomSuggestionsRequest
) : (SymptomSuggestionState) -> Unit {
    override fun invoke(it: SymptomSuggestionState) {
        // The filter and map keep the order of it.suggestions. If the list is empty or every item
        // is filtered out, a result with an empty list is still delivered.
        when (it) {
            is SymptomSuggestionState.Ready -> {
                // Only symptom items are kept, and each becomes a SymptomSuggestion.
                outputCallback.receiveSuggestions(
                    SymptomSuggestionsResult(
                        request.query,
                        it.suggestions.asSequence().filter { ConversationLoadedCheck.INSTANCE.invoke(it) as Boolean }.map { ConversationHistoryMapper.INSTANCE.invoke(it) as SymptomSuggestion }.toList()
                    )
                )
            }
            // Loading throws IllegalStateException, so the upstream must emit only Ready or Error
            // here.
            is SymptomSuggestionState.Loading -> error("Loading status should not hit the subscriber")
            is SymptomSuggestionState.Error -> {
                // The error is not passed to receiveSuggestions. The dispatcher receives the
                // handler so it can report the failure there.
                owner.outputErrorDispatcher.dispatch(it.error, outputCallback)
            }
        }
    }
}
