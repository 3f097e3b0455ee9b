/*
 * Pipeline for ratings. It keeps SendRating actions, re-types the stream, maps each one to a
 * SendRatingRequest through SendRatingMapper and returns the RatingResult stream of the reducer's
 * rating use case. There is no state check here, so each rating action reaches the use case.
 */
package app.chat.actions;

import chat.rating.RatingResult;
import app.store.StateAction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SendRatingTransform extends Lambda<Observable<RatingResult>> implements Function1<Observable<StateAction<ChatState, ?>>, Observable<RatingResult>> {
    final ChatReducer chatReducer;

    SendRatingTransform(ChatReducer chatReducer) {
        super(1);
        this.chatReducer = chatReducer;
    }

    public final Observable<RatingResult> invoke(@NotNull Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        return actions.filter(SendRatingFilter.INSTANCE).cast(StateAction.class).map(SendRatingMapper.INSTANCE).compose(this.chatReducer.getSendRatingUseCase());
    }
}
