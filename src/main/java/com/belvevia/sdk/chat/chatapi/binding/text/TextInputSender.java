/*
 * Contract for sending one text message into the chat.
 */
package com.belvevia.sdk.chat.chatapi.binding.text;

import org.jetbrains.annotations.NotNull;

public interface TextInputSender {
    void send(@NotNull String message);
}
