/*
 * Keeps the latest symptom-suggestion input data and sender on the module when the SDK reports
 * input. Nothing is sent to JavaScript here.
 */
package com.galnotia.pulse.library.babylon.chat;

class SymptomSuggestionInputListener implements com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionCallback {

    final RNBabylonChatModule chatModule;

    SymptomSuggestionInputListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void onInput(com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionInputData symptomSuggestionInputData, com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionSender symptomSuggestionSender) {

        // Each call overwrites the previous pair, so the module always holds the sender and data
        // from the most recent onInput.
        chatModule.symptomSuggestionInputSender = symptomSuggestionSender;
        chatModule.symptomSuggestionInputData = symptomSuggestionInputData;

    }

}
