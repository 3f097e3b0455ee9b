/*
 * Implements the ask-clinician sender by wrapping each message and its file list in a
 * text-and-files chat action. The action is pushed onto the publish relay given at construction,
 * so every current subscriber of that relay sees the submission.
 */
package com.belvevia.sdk.chat.chatapi.askclinician;

import java.util.List;

import app.chat.actions.ChatAction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AskClinicianInputRelay implements AskClinicianInputSender {
    private final com.jakewharton.rxrelay2.PublishRelay<ChatAction> actionRelay;

    public AskClinicianInputRelay(com.jakewharton.rxrelay2.PublishRelay<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(String message, List<String> list) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // A null file list is replaced by an empty list, so the action never carries a null list;
        // the message must be non-null or the check above throws.
        ChatAction.MessageInput.TextAndFiles textAndFiles = new ChatAction.MessageInput.TextAndFiles(message, list != null ? list : CollectionsKt.emptyList());
        this.actionRelay.accept(textAndFiles);
    }
}
