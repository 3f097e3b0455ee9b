/*
 * Binds a chat state's text input by handing the consumer's callback an input data object and the
 * sender for outgoing messages. A chat state whose input is not a text question is only logged,
 * not rejected.
 */
package com.belvevia.sdk.chat.chatapi.binding.text;

import com.belvevia.sdk.chat.chatapi.ChatMappersKt;
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType;

import app.chat.actions.ChatState;
import app.chat.model.Question;
import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextInputBinder implements InputBinder<InputCallback> {

    @NotNull
    private final TextInputSender textInputSender;

    @NotNull
    private final AppLogger babyLog;

    public TextInputBinder(@NotNull TextInputSender textInputSender,
            @NotNull AppLogger babyLog) {
        Intrinsics.checkParameterIsNotNull(textInputSender, "textInputSender");
        Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
        this.textInputSender = textInputSender;
        this.babyLog = babyLog;
    }

    public void bind(@NotNull InputCallback inputCallback, @NotNull ChatState chatState) {
        Intrinsics.checkParameterIsNotNull(inputCallback, "inputCallback");
        Intrinsics.checkParameterIsNotNull(chatState, "chatState");
        // On a mismatch the log shows the expected TEXT_INPUT type next to the state's mapped
        // input type, and binding still goes ahead.
        if (!(chatState.getInput() instanceof Question.TextQuestion)) {
            babyLog.d("Wrong input bound! Expected " +
                    InputWidgetType.TEXT_INPUT + " but was " +
                    ChatMappersKt.toInputType(chatState.getInput(), true) + " ");
        }
        // The callback always gets a TextInputData with a null message, whatever the chat state
        // holds.
        inputCallback.submit(new TextInputData(null), textInputSender);
    }
}
