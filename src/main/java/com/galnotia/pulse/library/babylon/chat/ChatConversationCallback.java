/*
 * Handles a conversation-list result by resuming the first returned conversation and starting
 * status updates for it on the module. The three failure-style callbacks each send one fixed key
 * and string on the "ChatError" channel and pass on no detail from the exception or throwable.
 * onComplete is reported as an authentication failure.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

class ChatConversationCallback implements com.belvevia.sdk.chat.chatapi.messages.ConversationMessagesHandler {

    final RNBabylonChatModule chatModule;

    ChatConversationCallback(RNBabylonChatModule chatModule) {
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

    // Opens the first conversation of the list and follows its status
    @Override
    public void receiveMessages(List<com.belvevia.sdk.chat.chatapi.conversation.Conversation> list) {
        // An empty list does nothing, so this callback sends no event at all in that case.
        if (!list.isEmpty()) {
            // The manager is stored on the module before subscribing, so the module's other
            // methods see the resumed conversation. The module's actions callback is handed to
            // resumeConversation, which routes that conversation's actions to it.
            chatModule.conversationManager = chatModule.apiInstance.resumeConversation(list.get(0).getConversationId(),chatModule.getActionsCallback());
            chatModule.subscribeToChatStatus(chatModule.conversationManager);
        }
    }

}
