/*
 * Receives text input data and the sender used to submit messages.
 */
package com.belvevia.sdk.chat.chatapi.binding.text;

import org.jetbrains.annotations.NotNull;

public interface InputCallback {
    void submit(@NotNull TextInputData textInputData, @NotNull TextInputSender textInputSender);
}
