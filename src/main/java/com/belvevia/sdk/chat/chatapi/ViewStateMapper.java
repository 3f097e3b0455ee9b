/*
 * Final step of observeState: runs the navigation side effects for a state, then passes that
 * state's ChatStatus on.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.actions.Navigation;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;

import io.reactivex.functions.Function;
import kotlin.Pair;

final class ViewStateMapper implements Function<Pair<ChatStatus, ? extends Navigation>, ChatStatus> {
    final ConversationManagerImpl conversationManager;

    ViewStateMapper(ConversationManagerImpl conversationManager) {
        this.conversationManager = conversationManager;
    }

    @Override
    public final ChatStatus apply(Pair<ChatStatus, ? extends Navigation> it) {
        // Runs on the main() scheduler because observeOn precedes this map. The callbacks fire
        // before the subscriber receives the status.
        ConversationManagerImpl.accessHandleState(conversationManager, it.getSecond());
        return it.getFirst();
    }
}
