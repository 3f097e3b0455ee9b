/*
 * Copies each state's conversation id into the manager during observeState's doOnNext, before the
 * token fetch. As a result, getConversationId returns the id of the latest distinct state seen.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.actions.ChatState;

import io.reactivex.functions.Consumer;

final class ConversationStateConsumer implements Consumer<ChatState> {
    final ConversationManagerImpl conversationManager;

    ConversationStateConsumer(ConversationManagerImpl conversationManager) {
        this.conversationManager = conversationManager;
    }

    @Override
    public final void accept(ChatState conversationState) {
        ConversationManagerImpl.accessSetConversationId(conversationManager, conversationState.getConversationId());
    }
}
