/*
 * Receives the stream of ChatStatus values from the SDK and forwards each one to the module. A
 * status either updates the input widget and chat status or is reported as a general error.
 * Completion and failure of the stream are logged through Timber and sent to JavaScript as
 * "ChatCompletion" and "ChatError" events.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class ChatStatusSubscriber extends io.reactivex.observers.DisposableObserver<com.belvevia.sdk.chat.chatapi.status.ChatStatus> {

    final RNBabylonChatModule chatModule;

    ChatStatusSubscriber(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void onNext(com.belvevia.sdk.chat.chatapi.status.ChatStatus chatStatus) {
        // A null getGeneralError() means no error. The widget type is stored first, so the module holds the new
        // type when bindInputWidgetType and extractChatStatus run.
        if (chatStatus.getGeneralError() == null) {
            chatModule.inputWidgetType = chatStatus.getInputWidgetType();
            chatModule.bindInputWidgetType();
            chatModule.extractChatStatus(chatStatus);
        } else {
            // In the error branch inputWidgetType is left unchanged, so the module keeps the
            // widget type from the last status that had no error.
            com.belvevia.sdk.chat.chatapi.status.ChatErrorType errorType = chatStatus.getGeneralError();
            chatModule.handleError(errorType);
        }
    }

    @Override
    public void onComplete() {
        timber.log.Timber.e("Completed");
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("message", "completed");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatCompletion", writableMap);
    }

    @Override
    public void onError(Throwable throwable) {
        timber.log.Timber.e(throwable);
        WritableMap writableMap = Arguments.createMap();
        // This sends the throwable's own message to JavaScript rather than the fixed labels the
        // other handlers use.
        writableMap.putString("error", throwable.getMessage());
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatError", writableMap);
    }
}
