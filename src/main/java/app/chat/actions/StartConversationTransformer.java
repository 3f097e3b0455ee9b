/*
 * Builds the stream step that turns incoming state-action pairs into conversation states when a
 * conversation is started. invoke filters the actions with StartConversationInputFilter, casts
 * them to StateAction and maps each one to a StartConversationRequest through
 * StartConversationMapper2. It then hands the requests to the start-conversation use case taken
 * from the stored reducer and returns that use case's output. Each call builds a fresh chain over
 * the stream it is given.
 */
package app.chat.actions;

import app.chat.state.ConversationState;
import app.store.StateAction;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unchecked") final class StartConversationTransformer extends Lambda<Observable<ConversationState>> implements Function1<Observable<StateAction<ChatState, ?>>, Observable<ConversationState>> {
    /**
     * Source of the use case, which is fetched again on every invoke.
     */
    final /* synthetic */ ChatReducer reducer;

    StartConversationTransformer(@NotNull ChatReducer reducer) {
        // Arity 1 for the Kotlin Lambda base, matching the single stream parameter.
        super(1);
        this.reducer = reducer;
    }

    @Override
    @NotNull
    public final Observable<ConversationState> invoke(@NotNull Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        ChatReducer chatReducer = this.reducer;
        Observable filtered = actions.filter((Predicate) StartConversationInputFilter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(filtered, "filter { it.action is ACTION }");
        // The cast is to the raw StateAction class, so it checks only the wrapper type. The filter
        // above is what makes the inner action fit the mapper's StartConversation parameter.
        Observable casted = filtered.cast(StateAction.class);
        Intrinsics.checkExpressionValueIsNotNull(casted, "cast(R::class.java)");

        Observable<ConversationState> result = casted.map(StartConversationMapper2.INSTANCE).compose((ObservableTransformer) reducer.getStartConversationUseCase());
        Intrinsics.checkExpressionValueIsNotNull(result, "actions.ofActionType<Cha…startConversationUseCase)");
        return result;
    }
}
