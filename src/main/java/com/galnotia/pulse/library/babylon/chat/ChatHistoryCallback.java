/*
 * Turns a conversation-list result into a single "ChatHistory" event that carries each
 * conversation's id, summary and timestamp in the order the SDK supplied. The three failure-style
 * callbacks send only a fixed label on "ChatError" and drop the exception detail. onComplete is
 * reported as an authentication failure.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

class ChatHistoryCallback implements com.belvevia.sdk.chat.chatapi.messages.ConversationMessagesHandler {

    final RNBabylonChatModule chatModule;

    ChatHistoryCallback(RNBabylonChatModule chatModule) {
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
    public void receiveMessages(List<com.belvevia.sdk.chat.chatapi.conversation.Conversation> list) {

        // The array is built even when the list is empty, so an empty history still sends a
        // ChatHistory event with an empty conversationList.
        WritableArray conversationList = Arguments.createArray();

        // One map per conversation is pushed in iteration order. For example, a list [A, B] yields
        // conversationList [A's map, B's map]. The timestamp goes out as the string getTimestamp
        // returns, without parsing.
        for (com.belvevia.sdk.chat.chatapi.conversation.Conversation conversation : list) {
            WritableMap map = Arguments.createMap();
            map.putString("conversationID", conversation.getConversationId());
            map.putString("summary", conversation.getConversationSummary());
            map.putString("timeStamp", conversation.getTimestamp());
            conversationList.pushMap(map);
        }

        WritableMap writableMap = Arguments.createMap();
        writableMap.putArray("conversationList", conversationList);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatHistory", writableMap);

    }

}
