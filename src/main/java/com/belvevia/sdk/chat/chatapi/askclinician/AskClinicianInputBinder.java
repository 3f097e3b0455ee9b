/*
 * Connects an ask-clinician input callback to the current chat state. bind checks whether the
 * state's pending input is a text-and-files question. If it is not, bind logs a debug line that
 * names the expected widget type and the mapped actual one. In every case it then passes the
 * callback an input data object and the sender held here, so the callback can later submit a
 * message and files through that sender.
 */
package com.belvevia.sdk.chat.chatapi.askclinician;

import com.belvevia.sdk.chat.chatapi.ChatMappersKt;
import com.belvevia.sdk.chat.chatapi.binding.text.InputBinder;
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType;

import app.logging.AppLogger;
import app.chat.actions.ChatState;
import app.chat.model.Question;

import kotlin.jvm.internal.Intrinsics;

public final class AskClinicianInputBinder implements InputBinder<AskClinicianInputCallback> {
    private final AppLogger babyLog;
    private final AskClinicianInputSender askClinicianInputSender;

    public AskClinicianInputBinder(AskClinicianInputSender askClinicianInputSender, AppLogger babyLog) {
        Intrinsics.checkParameterIsNotNull(askClinicianInputSender, "askClinicianInputSender");
        Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
        this.askClinicianInputSender = askClinicianInputSender;
        this.babyLog = babyLog;
    }

    public void bind(AskClinicianInputCallback inputCallback, ChatState chatState) {
        Intrinsics.checkParameterIsNotNull(inputCallback, "inputCallback");
        Intrinsics.checkParameterIsNotNull(chatState, "chatState");
        // A mismatched input type is only logged; the callback is still bound.
        if (!(chatState.getInput() instanceof Question.TextAndFilesQuestion)) {
            this.babyLog.d("Wrong input bound! Expected " + InputWidgetType.ASK_CLINICIAN_INPUT + " but was " + ChatMappersKt.toInputType(chatState.getInput(), true));
        }
        // The input data is built with a null message, so the callback receives no prefilled text.
        inputCallback.accept(new AskClinicianInputData((String) null), this.askClinicianInputSender);
    }
}
