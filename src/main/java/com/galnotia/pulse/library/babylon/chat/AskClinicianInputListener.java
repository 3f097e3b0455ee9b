/*
 * Stores the ask-clinician data and sender passed by the chat SDK on the shared module, replacing
 * any earlier pair; the module reads the message for events and replies through the sender.
 */
package com.galnotia.pulse.library.babylon.chat;

class AskClinicianInputListener implements com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputCallback {

    final RNBabylonChatModule chatModule;

    AskClinicianInputListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void accept(com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputData data, com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputSender sender) {
        chatModule.askClinicianInputSender = sender;
        chatModule.askClinicianInputData = data;
    }
}
