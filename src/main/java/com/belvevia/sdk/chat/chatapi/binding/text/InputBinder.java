package com.belvevia.sdk.chat.chatapi.binding.text;

import app.chat.actions.ChatState;

/**
 * @param <T> the type of callback that the binder requires.
 *
 * Binds the chat state's input and hands the input callback what it needs to send the input data
 * from the consumer's input widget.
 */
public interface InputBinder<T> {
    void bind(T inputCallback, ChatState chatState);
}
