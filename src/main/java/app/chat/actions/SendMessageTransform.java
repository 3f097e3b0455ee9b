/*
 * Pipeline for sending a queued message. It keeps SendMessage actions and lets through only those
 * whose send state is Loading. It maps each one to a request built from the conversation id and
 * the pending message, then hands the requests to the reducer's send-message use case and returns
 * its results.
 */
package app.chat.actions;

import chat.message.SendMessageResult;
import app.store.StateAction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SendMessageTransform extends Lambda<Observable<SendMessageResult>> implements Function1<Observable<StateAction<ChatState, ?>>, Observable<SendMessageResult>> {
    final ChatReducer chatReducer;

    SendMessageTransform(ChatReducer chatReducer) {
        super(1);
        this.chatReducer = chatReducer;
    }

    public final Observable<SendMessageResult> invoke(@NotNull Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        return actions.filter(SendMessageFilter.INSTANCE).cast(StateAction.class).filter(SendMessageMappedFilter.INSTANCE).map(SendMessageMapper.INSTANCE).compose(this.chatReducer.getSendMessageUseCase());
    }
}
