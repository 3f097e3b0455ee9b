package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputCallback;
import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputData;
import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputSender;

/**
 * Used for receiving Ask Clinician input widget type
 */
class ChatLoadListener implements AskClinicianInputCallback {
    /**
     * Module the received input is stored in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatLoadListener}
     *
     * @param module Encapsulating class
     */
    ChatLoadListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Callback called when a new {@link AskClinicianInputData} is available
     *
     * @param askClinicianInputData       Retrieved data
     * @param askClinicianInputSender Sends back data to the SDK
     */
    @Override
    public void accept(AskClinicianInputData askClinicianInputData, AskClinicianInputSender askClinicianInputSender) {
        // Each Ask Clinician widget replaces the previous one. The sender and its data are stored
        // together so a reply always goes through the sender that came with the data.
        module.askClinicianInput = askClinicianInputSender;
        module.askClinicianSource = askClinicianInputData;
    }
}
