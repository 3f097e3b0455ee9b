package com.galnotia.pulse.library.babylon.chat;

class TextInputWidgetListener implements com.belvevia.sdk.chat.chatapi.b.e.c_2 {

    final RNBabylonChatModule chatModule;

    TextInputWidgetListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.e.d_2 textInputData, com.belvevia.sdk.chat.chatapi.b.e.e_2 textInputSender) {
        // Each call overwrites the pair held by the module, so only the latest data and sender are
        // kept.
        chatModule.textInputSender = textInputSender;
        chatModule.textInputData = textInputData;
    }

}
