package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.status.ChatStatus;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Used to receive callback when a chat status arrives
 */
class ChatEventSubscriber extends io.reactivex.observers.DisposableObserver<ChatStatus> {
    /**
     * Module the chat status is handled in
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatEventSubscriber}
     *
     * @param module Encapsulating class
     */
    ChatEventSubscriber(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * This is the event when a new chat message arrive to be served to the user
     *
     * @param chatStatus all chat messages and input widget are wrapped within this class
     */
    @Override
    public void onNext(ChatStatus chatStatus) {
        // A status that carries a general error skips the input and message updates entirely.
        if (chatStatus.getGeneralError() == null) {
            // The input type is stored before subscribeToInput runs, so that call sees the widget
            // type of this status rather than the previous one.
            module.currentInputType = chatStatus.getInputWidgetType();
            module.subscribeToInput();
            module.createMessageData(chatStatus);
        } else {
            module.handleChatError(chatStatus.getGeneralError());
        }
    }

    /**
     * This callback is called when the chat stream completes
     */
    @Override
    public void onComplete() {
        timber.log.Timber.e("Completed");
        WritableMap params = Arguments.createMap();
        params.putString("message", "completed");
        module.sendEvent(module.reactContext, "ChatCompletion", params);
    }

    /**
     * This callback is called when the chat stream fails
     */
    @Override
    public void onError(Throwable e) {
        timber.log.Timber.e(e);
        WritableMap params = Arguments.createMap();
        // getMessage() can be null, and the event is still sent with that value.
        params.putString("error", e.getMessage());
        module.sendEvent(module.reactContext, "ChatError", params);
    }
}
