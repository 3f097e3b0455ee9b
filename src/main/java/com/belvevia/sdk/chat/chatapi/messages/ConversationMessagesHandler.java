package com.belvevia.sdk.chat.chatapi.messages;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import com.belvevia.sdk.chat.chatapi.conversation.Conversation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Result and completion callbacks come from the inherited consumer interfaces. Messages arrive as
 * one list per call.
 */
public interface ConversationMessagesHandler extends CompletionConsumer, ResultConsumer {

    /**
     * Receives the messages belonging to the conversation
     *
     * @param messages - list of messages of the given conversation
     */
    void receiveMessages(@NotNull List<Conversation> messages);
}
