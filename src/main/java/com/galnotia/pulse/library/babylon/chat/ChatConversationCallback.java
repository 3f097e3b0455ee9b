package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

/**
 * Reports errors the same way as ChatHistoryCallback, but on success it opens a conversation
 * instead of reporting the list.
 */
class ChatConversationCallback implements com.belvevia.sdk.chat.chatapi.c.b.a_2 {

    final RNBabylonChatModule chatModule;

    ChatConversationCallback(RNBabylonChatModule chatModule) {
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
    public void a(Throwable throwable) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("UnknownError", "Unknown error");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }

    // Opens the first conversation of the list and follows its status
    @Override
    public void b(List<com.belvevia.sdk.chat.chatapi.a.a_2> list) {
        // An empty list does nothing: no conversation is opened and no event is sent.
        if (!list.isEmpty()) {
            // Only the first entry is used, and it replaces any conversationManager stored before.
            chatModule.conversationManager = chatModule.apiInstance.a(list.get(0).a(),chatModule.getActionsCallback());
            chatModule.subscribeToChatStatus(chatModule.conversationManager);
        }
    }

}
