/*
 * Binds the symptom-suggestion input widget. It reads the symptoms question from the chat state
 * and passes its available suggestions, wrapped in SymptomSuggestionInputData, to the callback
 * together with the sender that submits the user's choice.
 */
package com.belvevia.sdk.chat.chatapi.symptom

import app.chat.actions.ChatState
import app.logging.AppLogger
import com.belvevia.sdk.chat.chatapi.binding.text.InputBinder
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType
import com.belvevia.sdk.chat.chatapi.ChatMappersKt.toInputType
import app.chat.model.Question

internal class SymptomSuggestionInputBinder(
    private val symptomSuggestionInputSender: SymptomSuggestionSender,
    private val babyLog: AppLogger
) : InputBinder<SymptomSuggestionCallback> {

    override fun bind(inputCallback: SymptomSuggestionCallback, chatState: ChatState) {
        // A mismatch is only logged at debug level, and execution still continues to the cast
        // below.
        if (chatState.input !is Question.SymptomsQuestion) {
            babyLog.d(
                "Wrong input bound! Expected ${InputWidgetType.SYMPTOM_SUGGESTION_INPUT} " +
                    "but was ${toInputType(chatState.input, true)}"
            )
        }

        // Any input other than Question.SymptomsQuestion throws ClassCastException here, so this binder must
        // only be bound while symptom suggestions are active.
        val input = chatState.input as Question.SymptomsQuestion
        // The callback gets both the data to render and the sender to use, so this binder holds no
        // state of its own.
        inputCallback.onInput(
            SymptomSuggestionInputData(
                input.suggestionsAvailable
            ),
            symptomSuggestionInputSender
        )
    }
}
