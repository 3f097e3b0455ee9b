/*
 * Implements the date sender by wrapping each date in a date-input chat action and pushing it onto
 * the shared publish relay given at construction.
 */
package com.belvevia.sdk.chat.chatapi.date;

import java.util.Date;

import app.chat.actions.ChatAction;

import kotlin.jvm.internal.Intrinsics;

public final class DateInputRelay implements DateInputSender {
    private final com.jakewharton.rxrelay2.PublishRelay<ChatAction> actionRelay;

    public DateInputRelay(com.jakewharton.rxrelay2.PublishRelay<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(Date date) {
        // A null date throws here, so no action is ever built with a missing date.
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.actionRelay.accept(new ChatAction.MessageInput.DateInput(date));
    }
}
