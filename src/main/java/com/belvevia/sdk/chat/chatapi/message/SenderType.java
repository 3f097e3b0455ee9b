/*
 * Lists who a chat message can come from; ChatMessage requires one of these as its owner.
 */
package com.belvevia.sdk.chat.chatapi.message;

public enum SenderType {
    BOT,
    USER,
    DOCTOR;

    private SenderType() {
    }
}
