/*
 * Pushes a symptom message and a suggestion id onto the chat action relay as a Symptom action.
 */
package com.belvevia.sdk.chat.chatapi.symptom;

import app.chat.actions.ChatAction;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Intrinsics;

public final class RelaySymptomSuggestionSender implements SymptomSuggestionSender {

    private final PublishRelay<ChatAction> actionRelay;

    public RelaySymptomSuggestionSender(PublishRelay<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(String message, String suggestionId) {
        // Only message is checked, so a null suggestionId passes through to the Symptom action as
        // is.
        Intrinsics.checkParameterIsNotNull(message, "message");

        // Note the argument order: the suggestion id comes first, then the message.
        actionRelay.accept(new ChatAction.MessageInput.Symptom(suggestionId, message));
    }
}
