package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationHandler;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;

/**
 * Used to send the result of archiving a conversation to the JS side
 */
class ConversationArchiveListener implements ArchiveConversationHandler {
    /**
     * Module used to send the events
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ConversationArchiveListener}
     *
     * @param module Encapsulating class
     */
    ConversationArchiveListener(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Used to send error response if authentication waf failed
     */
    @Override
    public void onAuthenticationError() {
        // Errors reuse the shared ChatError payloads. Only success goes out under its own
        // ConversationArchive event.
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
     * Used to send response if Conversation was successfully archived
     */
    @Override
    public void archive() {
        WritableMap params = Arguments.createMap();
        // JS receives this fixed text on success. No conversation id is included, so replies to
        // overlapping archive requests cannot be told apart.
        params.putString("ArchiveConversation", "Conversation Archived Successfuly");
        module.sendEvent(module.reactContext, "ConversationArchive", params);
    }
}
