package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsResult;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.galnotia.pulse.library.babylon.chat.StringArgCallback;

import app.core.domain.symptoms.model.Symptom;
import app.core.domain.symptoms.model.SymptomSuggestion;
import app.network.errors.WrappedNetworkException;

/**
 * Used for receiving Symptom Suggestion input widget type
 */
class SymptomSuggestionCallback extends StringArgCallback {
    /**
     * Module used to send the events
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code SymptomSuggestionCallback}
     *
     * @param module Encapsulating class
     * @param s      String passed to the {@link StringArgCallback} constructor
     */
    SymptomSuggestionCallback(BabylonChatModule module, String s) {
        super(s);
        this.module = module;
    }

    /**
     * Used to send error response if authentication was failed
     */
    @Override
    public void onAuthenticationError() {
        // These error payloads match the chat handlers'. A failed suggestion lookup looks the same
        // to JS as any other failure.
        WritableMap params = Arguments.createMap();
        params.putString("AuthenticationError", "Authentication Failed");
        module.sendEvent(module.reactContext, "ChatError", params);
    }

    /**
     * Used to send error response if Network call was failed
     */
    @Override
    public void onNetworkError(WrappedNetworkException e) {
        WritableMap params = Arguments.createMap();
        params.putString("NetworkError", "Network Error");
        module.sendEvent(module.reactContext, "ChatError", params);
    }

    /**
     * Called when a list of symptoms is received
     */
    @Override
    public void onSuggestions(String s, SymptomSuggestionsResult symptomSuggestionsResult) {
        // Builds a nested payload: result holds one entry per suggestion, and each entry has its
        // own suggestedSymptoms array. For example, two suggestions with three symptoms and one
        // symptom give a result of length 2 with inner arrays of 3 and 1.
        WritableArray suggestionsResultArray = Arguments.createArray();
        WritableMap mainParams = Arguments.createMap();

        for (SymptomSuggestion symptomSuggestion : symptomSuggestionsResult.getSymptomSuggestions()) {
            WritableMap suggestionParams = Arguments.createMap();
            suggestionParams.putString("suggestion", symptomSuggestion.getSuggestion());
            WritableArray suggestedSymtomsArray = Arguments.createArray();
            for (Symptom symptom : symptomSuggestion.getSymptoms()) {
                WritableMap symptomParams = Arguments.createMap();
                symptomParams.putString("symptomDescription", symptom.getSymptomDescription());
                symptomParams.putString("symptomID", symptom.getSymptomId());
                symptomParams.putString("symptom", symptom.getSymptom());
                suggestedSymtomsArray.pushMap(symptomParams);
            }
            suggestionParams.putArray("suggestedSymptoms", suggestedSymtomsArray);
            suggestionsResultArray.pushMap(suggestionParams);
        }

        // partialSymptom echoes the string the suggestions were computed for, so a reply can be
        // matched to the text it answers. An empty suggestion list still sends the event with an
        // empty result.
        mainParams.putString("partialSymptom", s);
        mainParams.putArray("result", suggestionsResultArray);
        module.sendEvent(module.reactContext, "SymptomSuggestion", mainParams);
    }

    /**
     * Used to send error response if Unknwon exception was occured
     */
    @Override
    public void onUnknownError(Throwable throwable) {
        WritableMap params = Arguments.createMap();
        params.putString("UnknownError", "Unknown error");
        module.sendEvent(module.reactContext, "ChatError", params);
    }
}
