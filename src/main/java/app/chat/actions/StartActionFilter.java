/*
 * Predicate that keeps only state-action pairs whose action is a StartNewChat, so later stages can
 * cast that action. INSTANCE is stateless and shared.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StartActionFilter implements Predicate<StateAction<ChatState, ChatAction>> {
    public static final StartActionFilter INSTANCE = new StartActionFilter();

    @Override
    public final boolean test(@NotNull StateAction<ChatState, ChatAction> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Returns false for every other ChatAction subtype, and for a null action, because
        // instanceof is false for null.
        return (it.getAction() instanceof ChatAction.StartNewChat);
    }
}
