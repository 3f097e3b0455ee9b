/*
 * Text sender that turns each message into a chat text action and publishes it on a shared action
 * relay.
 */
package com.belvevia.sdk.chat.chatapi.binding.text;

import app.chat.actions.ChatAction;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RelayTextInputSender implements TextInputSender {

    @NotNull
    private final PublishRelay<ChatAction> actionRelay;

    public RelayTextInputSender(@NotNull PublishRelay<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // PublishRelay delivers only to current subscribers, so a message sent before anyone
        // subscribes is not seen by later subscribers.
        this.actionRelay.accept(new ChatAction.MessageInput.Text(message));
    }
}
