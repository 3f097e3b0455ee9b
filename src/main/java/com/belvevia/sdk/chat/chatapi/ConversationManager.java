/*
 * Handle for one conversation, returned by ChatApi: callers subscribe to observeState for status
 * updates and read the current conversation id.
 */
package com.belvevia.sdk.chat.chatapi;

import com.belvevia.sdk.chat.chatapi.binding.InputBinder;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ConversationManager {
    Completable markRead(String chatMessageId);

    Observable<ChatStatus> observeState();

    void onClose();

    String getConversationId();

    InputBinder getInputBinder();
}
