/*
 * Shared Kotlin function that converts a Message to its SenderType by delegating to
 * ChatMappersKt.toSender, so it can be passed wherever a one-argument function is expected.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.model.Message;
import com.belvevia.sdk.chat.chatapi.message.SenderType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MessageViewMapper extends Lambda<SenderType> implements Function1<Message, SenderType> {
    public static final MessageViewMapper INSTANCE = new MessageViewMapper();

    MessageViewMapper() {
        super(1);
    }

    @Override
    public final SenderType invoke(Message it) {
        return ChatMappersKt.toSender(it);
    }
}
