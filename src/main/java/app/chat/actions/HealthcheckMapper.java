/*
 * Turns a state-action pair into a request to reopen the conversation the state already holds: it
 * reads the conversation id from ChatState and wraps it in ChatNavigation.OpenConversation.
 * HealthcheckTransform applies it after the sync-error filter.
 */
package app.chat.actions;

import app.feature.conversation.start.StartConversationRequest;
import app.chat.model.ChatNavigation;
import app.store.StateAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class HealthcheckMapper<T, R> implements Function<StateAction<? extends ChatState, ? extends ChatAction.SendMessage>, StartConversationRequest> {
    public static final HealthcheckMapper INSTANCE = new HealthcheckMapper();

    @NotNull
    public final StartConversationRequest apply(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new StartConversationRequest((ChatNavigation)(new ChatNavigation.OpenConversation(((ChatState)it.getCurrentState()).getConversationId())));
    }
}
