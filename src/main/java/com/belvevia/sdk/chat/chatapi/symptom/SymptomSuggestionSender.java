/*
 * Contract for sending a symptom message with its suggestion id; the relay version accepts a null
 * id.
 */
package com.belvevia.sdk.chat.chatapi.symptom;

public interface SymptomSuggestionSender {
    void send(String message, String suggestionId);
}
