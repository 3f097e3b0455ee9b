package com.belvevia.sdk.chat.chatapi.symptom

import app.chat.actions.ChatState
import app.logging.AppLogger
import com.belvevia.sdk.chat.chatapi.binding.text.InputBinder
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType
import com.belvevia.sdk.chat.chatapi.toInputType
import com.belvevia.sdk.chat.entity.Input

internal class SymptomSuggestionInputBinder(
    private val symptomSuggestionInputSender: SymptomSuggestionSender,
    private val babyLog: AppLogger
) : InputBinder<SymptomSuggestionCallback> {

    override fun bind(inputCallback: SymptomSuggestionCallback, chatState: ChatState) {
        // A mismatch is only logged at debug level. It does not stop the method.
        if (chatState.input !is Input.Symptoms) {
            babyLog.d(
                "Wrong input bound! Expected ${InputWidgetType.SYMPTOM_SUGGESTION_INPUT} " +
                    "but was ${chatState.input.toInputType(true)}"
            )
        }

        // Any input other than Input.Symptoms throws ClassCastException here, so this binder must
        // only be bound while symptom suggestions are active.
        val input = chatState.input as Input.Symptoms
        inputCallback.onInput(
            SymptomSuggestionInputData(
                symptomSuggestionList = input.suggestionsAvailable
            ),
            symptomSuggestionInputSender
        )
    }
}
