package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.input.symptom.SymptomSuggestionInputCallback;
import com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionInputData;
import com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionSender;

/**
 * Used to receive callback when a new symptom suggestion input widget type is received.
 */
class ConversationStateListener implements SymptomSuggestionInputCallback {
    /**
     * Module the received input is stored in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ConversationStateListener}
     *
     * @param module Encapsulating class
     */
    ConversationStateListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Callback called when new {@link SymptomSuggestionInputData} is available
     *
     * @param suggestionInputData Received data
     * @param symptomSuggestionSender A class to sent symptom to
     */
    @Override
    public void onInput(SymptomSuggestionInputData suggestionInputData, SymptomSuggestionSender symptomSuggestionSender) {
        // Each callback overwrites both fields, so the module keeps only the latest symptom
        // suggestion widget. Store the sender and its data together so they always stay paired.
        module.symptomInput = symptomSuggestionSender;
        module.suggestionInput = suggestionInputData;
    }
}
