package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.conversation.Conversation;
import com.belvevia.sdk.chat.chatapi.messages.ConversationMessagesHandler;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

import app.network.errors.WrappedNetworkException;

/**
 * Used to send the conversation history, or the error that prevented fetching it, to the JS side
 */
class ChatErrorHistoryListener implements ConversationMessagesHandler {
    /**
     * Module used to send the events
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatErrorHistoryListener}
     *
     * @param module Encapsulating class
     */
    ChatErrorHistoryListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Used to send error response if authentication waas failed
     */
    @Override
    public void onAuthenticationError() {
        // The three error callbacks send fixed text under a key that names the error kind. The
        // exception itself is never forwarded, so JS learns only which kind occurred.
        WritableMap params = Arguments.createMap();
        params.putString("AuthenticationError", "Authentication Failed");
        module.sendEvent(module.reactContext, "ChatError", params);
    }

    /**
     * Used to send error response if Network call was failed
     */
    @Override
    public void onNetworkError(WrappedNetworkException e) {
        WritableMap params = Arguments.createMap();
        params.putString("NetworkError", "Network Error");
        module.sendEvent(module.reactContext, "ChatError", params);
    }

    /**
     * Used to send error response if Unknwon exception was occured
     */
    @Override
    public void onUnknownError(Throwable throwable) {
        WritableMap params = Arguments.createMap();
        params.putString("UnknownError", "Unknown error");
        module.sendEvent(module.reactContext, "ChatError", params);
    }

    /**
     * Used to send response if Conversation History was successfully fetched
     */
    @Override
    public void receiveMessages(List<Conversation> conversations) {
        WritableArray paramsArray = Arguments.createArray();

        // An empty list still sends a ChatHistory event with an empty conversationList. This lets
        // JS tell no history apart from a failure.
        for (Conversation conversation : conversations) {
            WritableMap params = Arguments.createMap();
            params.putString("conversationID", conversation.getConversationId());
            params.putString("summary", conversation.getConversationSummary());
            params.putString("timeStamp", conversation.getTimestamp());
            // Entries keep the order of the received list.
            paramsArray.pushMap(params);
        }

        WritableMap mainParams = Arguments.createMap();
        mainParams.putArray("conversationList", paramsArray);
        module.sendEvent(module.reactContext, "ChatHistory", mainParams);
    }
}
