package com.belvevia.sdk.chat.chatapi.date;

import java.util.Date;

import app.chat.actions.ChatAction;

import kotlin.jvm.internal.Intrinsics;

public final class DateInputRelay implements DateInputSender {
    private final d.h.b.c_2<ChatAction> actionRelay;

    public DateInputRelay(d.h.b.c_2<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(Date date) {
        // Each call passes exactly one DateInput action to actionRelay.
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.actionRelay.accept(new ChatAction.MessageInput.DateInput(date));
    }
}
