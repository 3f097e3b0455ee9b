/*
 * Passes a state-action pair when its action is any MessageInput subtype, so text, choices, dates,
 * locations, symptoms and files all enter MessageInputTransform.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MessageInputFilter implements Predicate<StateAction> {
    public static final MessageInputFilter INSTANCE = new MessageInputFilter();

    public final boolean test(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction() instanceof ChatAction.MessageInput;
    }
}
