package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.conversation.Conversation;
import com.belvevia.sdk.chat.chatapi.messages.ConversationMessagesHandler;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

import app.network.errors.WrappedNetworkException;

/**
 * Opens the first conversation of the received list and sends errors to the JS side
 */
class ConversationListListener implements ConversationMessagesHandler { // Interface for handling a list of conversations
    /**
     * Module the conversation is opened in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ConversationListListener}
     *
     * @param module Encapsulating class
     */
    ConversationListListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Used to send error response if authentication was failed
     */
    @Override
    public void onAuthenticationError() {
        // These error payloads are the same as those of the other handlers. JS cannot tell from
        // the event which request failed.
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
     * Used to send error response if Unknwon exception was faced
     */
    @Override
    public void onUnknownError(Throwable throwable) {
        WritableMap params = Arguments.createMap();
        params.putString("UnknownError", "Unknown error");
        module.sendEvent(module.reactContext, "ChatError", params);
    }

    /**
     * Called when list of conversations is received
     */
    @Override
    public void receiveMessages(List<Conversation> conversations) {
        // An empty list opens nothing and sends no event, so JS gets no reply in that case.
        if (!conversations.isEmpty()) {
            // Only the first conversation in the list is opened. It is stored on the module before
            // subscribing, so the subscription and later calls use the same instance.
            module.conversation = module.chatApi.openConversation(conversations.get(0).getConversationId(), module.createConversationListener());
            module.subscribeToConversation(module.conversation);
        }
    }
}
