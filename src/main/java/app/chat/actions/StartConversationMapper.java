/*
 * Wraps the navigation strategy stored in the current ChatState into a StartConversationRequest.
 * The strategy comes from the state and not from the action, so the SendMessage action serves only
 * as the trigger.
 */
package app.chat.actions;

import app.feature.conversation.start.StartConversationRequest;
import app.chat.model.ChatNavigation;
import app.store.StateAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StartConversationMapper<T, R> implements Function<StateAction<? extends ChatState, ? extends ChatAction.SendMessage>, StartConversationRequest> {
    public static final StartConversationMapper INSTANCE = new StartConversationMapper();

    public final StartConversationRequest apply(StateAction<? extends ChatState, ? extends ChatAction.SendMessage> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ChatNavigation strategy = ((ChatState)it.getCurrentState()).getStartConversationStrategy();
        return new StartConversationRequest(strategy);
    }
}
