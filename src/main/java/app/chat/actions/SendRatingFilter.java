/*
 * Passes a state-action pair only when its action is a SendRating; SendRatingTransform applies it
 * before mapping the rating to a request.
 */
package app.chat.actions;

import app.store.StateAction;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SendRatingFilter implements Predicate<StateAction> {
    public static final SendRatingFilter INSTANCE = new SendRatingFilter();

    public final boolean test(@NotNull StateAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction() instanceof ChatAction.SendRating;
    }
}
