/*
 * Forwards one picked option into the chat action stream as a Choice action that holds only its
 * id.
 */
package com.belvevia.sdk.chat.chatapi.option.single;

import com.belvevia.sdk.chat.chatapi.option.OptionData;

import app.chat.actions.ChatAction;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Intrinsics;

public final class RelaySingleOptionInputSender implements SingleOptionInputSender {

    private final PublishRelay<ChatAction> actionRelay;

    public RelaySingleOptionInputSender(PublishRelay<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(OptionData optionData) {
        Intrinsics.checkParameterIsNotNull(optionData, "optionData");

        // The option's name, action type and extra data are not sent, and PublishRelay drops the
        // action if nothing is subscribed yet.
        actionRelay.accept(new ChatAction.MessageInput.Choice(optionData.getId()));
    }
}
