package com.galnotia.pulse.library.babylon.chat;

/**
 * Fills dateInputSender and dateInputData, which sendDateInput reads. Each call replaces both.
 */
class DateInputListener implements com.belvevia.sdk.chat.chatapi.b.b.b_2 {

    final RNBabylonChatModule chatModule;

    DateInputListener(RNBabylonChatModule chatModule){
        this.chatModule = chatModule;
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.b.c_2 data, com.belvevia.sdk.chat.chatapi.b.b.d_2 sender) {
        chatModule.dateInputSender = sender;
        chatModule.dateInputData = data;
    }
}
