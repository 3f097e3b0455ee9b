/*
 * Passes a state-action pair only when its action is of the SendMessage type; HealthcheckTransform
 * applies it as the first step of its pipeline.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HealthcheckFilter implements Predicate<StateAction> {
    public static final HealthcheckFilter INSTANCE = new HealthcheckFilter();

    public final boolean test(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction() instanceof ChatAction.SendMessage;
    }
}
