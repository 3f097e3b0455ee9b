package com.galnotia.pulse.library.babylon.chat;

class SymptomSuggestionInputListener implements com.belvevia.sdk.chat.chatapi.b.d.b_2 {

    final RNBabylonChatModule chatModule;

    SymptomSuggestionInputListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.d.c_2 symptomSuggestionInputData, com.belvevia.sdk.chat.chatapi.b.d.d_2 symptomSuggestionSender) {

        // Stores the sender and its data together on the module. Each call replaces both, so only
        // the most recent pair remains.
        chatModule.symptomSuggestionInputSender = symptomSuggestionSender;
        chatModule.symptomSuggestionInputData = symptomSuggestionInputData;

    }

}
