/*
 * Runs when the observeState subscription is disposed and disposes the manager's store, so the
 * store's lifetime ends with that subscription.
 */
package com.belvevia.sdk.chat.chatapi;

import io.reactivex.functions.Action;

final class DisposeAction implements Action {
    final ConversationManagerImpl conversationManager;

    DisposeAction(ConversationManagerImpl conversationManager) {
        this.conversationManager = conversationManager;
    }

    @Override
    public final void run() {
        ConversationManagerImpl.accessFlowContainer(conversationManager).dispose();
    }
}
