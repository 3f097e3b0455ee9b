package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

/**
 * Delivers symptom suggestions for a partial symptom as a "SymptomSuggestion" event. The
 * constructor argument is handed to StringArgCallback.
 */
class SymptomSuggestionCallback extends StringArgCallback {

    final RNBabylonChatModule chatModule;

    SymptomSuggestionCallback(RNBabylonChatModule chatModule, String argument) {
        super(argument);
        this.chatModule = chatModule;
    }

    @Override
    public void a() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("AuthenticationError", "Authentication Failed");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

    @Override
    public void a(d.c.e.i.a.b_2 exception) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("NetworkError", "Network Error");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

    @Override
    public void a(String argument, com.belvevia.sdk.chat.chatapi.c.c.c_2 symptomSuggestionsResult) {
        // Builds {partialSymptom, result: [{suggestion, suggestedSymptoms: [{symptomDescription,
        // symptomID, symptom}]}]}. For example, two suggestions with three symptoms each give a
        // result array of 2 maps holding 3 entries apiece.
        WritableArray data = Arguments.createArray();
        WritableMap parent = Arguments.createMap();
        // With no suggestions, "result" is an empty array rather than a missing key.
        for (d.c.e.f.a.b_2 symptomSuggestion : symptomSuggestionsResult.a()) {
            WritableMap map = Arguments.createMap();
            map.putString("suggestion", symptomSuggestion.a());
            WritableArray content = Arguments.createArray();
            for (d.c.e.f.a.a_2 symptom : symptomSuggestion.b()) {
                WritableMap symptomMap = Arguments.createMap();
                symptomMap.putString("symptomDescription", symptom.b());
                symptomMap.putString("symptomID", symptom.c());
                symptomMap.putString("symptom", symptom.a());
                content.pushMap(symptomMap);
            }
            map.putArray("suggestedSymptoms", content);
            data.pushMap(map);
        }
        // Echoes the argument this callback receives, which lets the receiver tell which query the
        // result answers.
        parent.putString("partialSymptom", argument);
        parent.putArray("result",data);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "SymptomSuggestion", parent);
    }

    @Override
    public void a(Throwable throwable) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("UnknownError", "Unknown error");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

}
