/*
 * Turns each ChatState from observeState into a Single holding a ChatStatus paired with the
 * state's navigation. It does this by fetching the access token and handing the token and the
 * state to PairMapper.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.actions.ChatState;
import app.chat.actions.Navigation;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;

final class ChatStateMapper implements Function<ChatState, Single<Pair<ChatStatus, Navigation>>> {
    final ConversationManagerImpl conversationManager;

    ChatStateMapper(ConversationManagerImpl conversationManager) {
        this.conversationManager = conversationManager;
    }

    @Override
    public final Single<Pair<ChatStatus, Navigation>> apply(ChatState chatState) {
        // A new token lookup starts for every state. If that lookup fails, the error reaches the
        // observeState subscriber through flatMapSingle.
        return ConversationManagerImpl.accessFetchAccessToken(conversationManager)
                .map(new PairMapper(this, chatState));
    }
}
