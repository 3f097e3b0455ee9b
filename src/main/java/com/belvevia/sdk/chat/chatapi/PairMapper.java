/*
 * Builds the ChatStatus for one state from the state, the fetched token and the feedback URL. It
 * pairs that status with the state's navigation for ViewStateMapper.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.actions.ChatState;
import app.chat.actions.Navigation;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;

final class PairMapper implements Function<String, Pair<ChatStatus, Navigation>> {
    final ChatStateMapper parent;
    final ChatState chatState;

    PairMapper(ChatStateMapper parent, ChatState chatState) {
        this.parent = parent;
        this.chatState = chatState;
    }

    @Override
    public final Pair<ChatStatus, Navigation> apply(String it) {
        // The feedback URL is read from the gateway on every call rather than cached. The
        // navigation travels unchanged in the pair's second slot.
        return TuplesKt.to(
                ChatMappersKt.toConversation(chatState, it,
                        ConversationManagerImpl.accessChatResourcesGateway(parent.conversationManager).getFeedbackUrl()),
                chatState.getNavigation());
    }
}
