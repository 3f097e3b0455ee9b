/*
 * Stores the date input data and sender passed by the chat SDK on the shared module, replacing any
 * earlier pair; sendDateInput later sends parsed dates through that sender.
 */
package com.galnotia.pulse.library.babylon.chat;

class DateInputListener implements com.belvevia.sdk.chat.chatapi.date.DateInputCallback {

    final RNBabylonChatModule chatModule;

    DateInputListener(RNBabylonChatModule chatModule){
        this.chatModule = chatModule;
    }

    @Override
    public void accept(com.belvevia.sdk.chat.chatapi.date.DateInputData data, com.belvevia.sdk.chat.chatapi.date.DateInputSender sender) {
        chatModule.dateInputSender = sender;
        chatModule.dateInputData = data;
    }
}
