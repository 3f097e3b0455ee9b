/*
 * Receives symptom suggestion state and the sender for the symptom the user enters.
 */
package com.belvevia.sdk.chat.chatapi.symptom;

public interface SymptomSuggestionCallback {
    void onInput(SymptomSuggestionInputData inputData, SymptomSuggestionSender sender);
}
