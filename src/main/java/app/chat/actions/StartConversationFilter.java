/*
 * Passes a state-action pair when its action is of the SendMessage type, so
 * StartConversationTransform is triggered by SendMessage actions rather than by StartConversation
 * actions.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StartConversationFilter implements Predicate<StateAction> {
    public static final StartConversationFilter INSTANCE = new StartConversationFilter();

    public final boolean test(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction() instanceof ChatAction.SendMessage;
    }
}
