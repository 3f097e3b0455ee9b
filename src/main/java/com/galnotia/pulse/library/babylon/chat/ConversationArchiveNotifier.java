/*
 * Sends archive results from the SDK to JavaScript through the module. archive() emits a fixed
 * "ConversationArchive" message, and each of the other three callbacks emits one fixed key and
 * string on "ChatError". Its keys, channels and strings match those of ConversationArchiveCallback
 * exactly, so a listener cannot tell the two handlers' events apart.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class ConversationArchiveNotifier implements com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationHandler {

    final RNBabylonChatModule chatModule;

    ConversationArchiveNotifier(RNBabylonChatModule chatModule) {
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
        // The WrappedNetworkException is not read, so every network failure produces the same
        // NetworkError payload.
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
        map.putString("ArchiveConversation" , "Conversation Archived Successfuly");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ConversationArchive", map);
    }

}
