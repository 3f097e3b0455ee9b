/*
 * Lists the content kinds a chat message can have; each subclass passes one of these to
 * ChatMessage.
 */
package com.belvevia.sdk.chat.chatapi.message;

public enum MessageType {
    TYPING,
    TEXT,
    IMAGE,
    RATE,
    MAP,
    LEAFLET,
    NOTICE,
    TRIAGE_OUTCOME
}
