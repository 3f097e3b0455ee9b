/*
 * Reports the outcome of an archive request as JavaScript events. Success sends a fixed message on
 * "ConversationArchive". onComplete, onFailure and onError each send a fixed label on "ChatError"
 * and pass on no detail from the exception or throwable. onComplete is reported as an
 * authentication failure, not as a success.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class ConversationArchiveCallback implements com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationHandler {

    final RNBabylonChatModule chatModule;

    ConversationArchiveCallback(RNBabylonChatModule chatModule) {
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
    public void onError(Throwable throwable) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("UnknownError", "Unknown error");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

    @Override
    public void archive() {
        WritableMap map = Arguments.createMap();
        // The success message carries no conversation id, so a listener cannot tell which archive
        // request finished when several are in flight.
        map.putString("ArchiveConversation" , "Conversation Archived Successfuly");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ConversationArchive", map);
    }

}
