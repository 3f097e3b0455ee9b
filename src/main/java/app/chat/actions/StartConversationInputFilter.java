/*
 * Passes a state-action pair when its action is a StartConversation, the action type that carries
 * the navigation strategy to start a conversation with.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StartConversationInputFilter implements Predicate<StateAction> {
    public static final StartConversationInputFilter INSTANCE = new StartConversationInputFilter();

    public final boolean test(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction() instanceof ChatAction.StartConversation;
    }
}
