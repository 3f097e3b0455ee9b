/*
 * Connects a date input callback to the current chat state. bind checks whether the pending input
 * is a date question. On a mismatch it logs a debug line with the expected and mapped actual
 * widget types. It then always passes the callback an input data object and the date sender held
 * here.
 */
package com.belvevia.sdk.chat.chatapi.date;

import java.util.Date;

import com.belvevia.sdk.chat.chatapi.ChatMappersKt;
import com.belvevia.sdk.chat.chatapi.binding.text.InputBinder;
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType;

import app.logging.AppLogger;
import app.chat.actions.ChatState;
import app.chat.model.Question;

import kotlin.jvm.internal.Intrinsics;

public final class DateInputBinder implements InputBinder<DateInputCallback> {
    private final AppLogger babyLog;
    private final DateInputSender dateInputSender;

    public DateInputBinder(DateInputSender dateInputSender, AppLogger babyLog) {
        Intrinsics.checkParameterIsNotNull(dateInputSender, "dateInputSender");
        Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
        this.dateInputSender = dateInputSender;
        this.babyLog = babyLog;
    }

    public void bind(DateInputCallback inputCallback, ChatState chatState) {
        Intrinsics.checkParameterIsNotNull(inputCallback, "inputCallback");
        Intrinsics.checkParameterIsNotNull(chatState, "chatState");
        // A mismatched input type is only logged; the callback is still bound.
        if (!(chatState.getInput() instanceof Question.DateQuestion)) {
            this.babyLog.d("Wrong input bound! Expected " + InputWidgetType.DATE_INPUT + " but was " + ChatMappersKt.toInputType(chatState.getInput(), true));
        }
        // The preset is null, so the callback receives no preselected date.
        inputCallback.accept(new DateInputData((Date) null), this.dateInputSender);
    }
}
