/*
 * Adapts the SDK's symptom suggestions handler so each result arrives together with a string fixed
 * at construction; subclasses implement onSuggestions to receive both values at once.
 */
package com.galnotia.pulse.library.babylon.chat;

public abstract class StringArgCallback implements com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsHandler {

    private String argument;

    public StringArgCallback(String argument) {
        this.argument = argument;
    }

    // Hands the stored argument on together with the received result.
    @Override
    public void receiveSuggestions(com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsResult result) {
        onSuggestions(argument, result);
    }

    public abstract void onSuggestions(String argument, com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsResult result);
}
