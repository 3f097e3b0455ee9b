/*
 * Turns a symptom-suggestion result into one "SymptomSuggestion" event. The payload holds the
 * partial text that was looked up and a result array with one entry per suggestion, each listing
 * its symptoms. The constructor's argument goes to StringArgCallback, but the partialSymptom sent
 * is the argument passed to onSuggestions. Failures send fixed labels on "ChatError" without any
 * exception detail.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

class SymptomSuggestionCallback extends StringArgCallback {

    final RNBabylonChatModule chatModule;

    SymptomSuggestionCallback(RNBabylonChatModule chatModule, String argument) {
        super(argument);
        this.chatModule = chatModule;
    }

    @Override
    public void onComplete() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("AuthenticationError", "Authentication Failed");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

    @Override
    public void onFailure(app.network.errors.WrappedNetworkException exception) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("NetworkError", "Network Error");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

    @Override
    public void onSuggestions(String argument, com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsResult symptomSuggestionsResult) {
        WritableArray data = Arguments.createArray();
        WritableMap parent = Arguments.createMap();
        // Both nested loops keep SDK order. Example: one suggestion with two symptoms gives a
        // result of length 1 whose suggestedSymptoms has length 2. A result with no suggestions
        // still sends the event, with an empty result array.
        for (app.core.domain.symptoms.model.SymptomSuggestion symptomSuggestion : symptomSuggestionsResult.getSymptomSuggestions()) {
            WritableMap map = Arguments.createMap();
            map.putString("suggestion", symptomSuggestion.getSuggestion());
            // A new array is made for each suggestion, so symptoms never carry over from one
            // suggestion to the next.
            WritableArray content = Arguments.createArray();
            for (app.core.domain.symptoms.model.Symptom symptom : symptomSuggestion.getSymptoms()) {
                WritableMap symptomMap = Arguments.createMap();
                symptomMap.putString("symptomDescription", symptom.getSymptomDescription());
                symptomMap.putString("symptomID", symptom.getSymptomId());
                symptomMap.putString("symptom", symptom.getSymptom());
                content.pushMap(symptomMap);
            }
            map.putArray("suggestedSymptoms", content);
            data.pushMap(map);
        }
        // The parent map is filled after both loops. partialSymptom tells the receiver which text
        // this result was computed for.
        parent.putString("partialSymptom", argument);
        parent.putArray("result",data);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "SymptomSuggestion", parent);
    }

    @Override
    public void onError(Throwable throwable) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("UnknownError", "Unknown error");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

}
