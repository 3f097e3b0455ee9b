package com.galnotia.pulse.library.babylon.chat;

/**
 * Fills askClinicianInputSender and askClinicianInputData for sendAskClinicianInput. Each call
 * replaces the previous pair.
 */
class AskClinicianInputListener implements com.belvevia.sdk.chat.chatapi.b.a.b_2 {

    final RNBabylonChatModule chatModule;

    AskClinicianInputListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.a.c_2 data, com.belvevia.sdk.chat.chatapi.b.a.d_2 sender) {
        chatModule.askClinicianInputSender = sender;
        chatModule.askClinicianInputData = data;
    }
}
