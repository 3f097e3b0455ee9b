/*
 * Pipeline for user replies. It keeps MessageInput actions, turns each into at most one send
 * request through MessageInputMapper and runs the requests through the reducer's send-message use
 * case. For each result, ReceiveResultConsumer runs before the result continues downstream and
 * passes uploaded file URLs on.
 */
package app.chat.actions;

import chat.message.SendMessageResult;
import app.store.StateAction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class MessageInputTransform extends Lambda<Observable<SendMessageResult>> implements Function1<Observable<StateAction<ChatState, ?>>, Observable<SendMessageResult>> {
    final ChatReducer chatReducer;

    MessageInputTransform(ChatReducer chatReducer) {
        super(1);
        this.chatReducer = chatReducer;
    }

    public final Observable<SendMessageResult> invoke(@NotNull Observable<StateAction<ChatState, ?>> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        return actions.filter(MessageInputFilter.INSTANCE).cast(StateAction.class).flatMapMaybe(MessageInputMapper.INSTANCE).compose(this.chatReducer.getSendMessageUseCase()).doOnNext(new ReceiveResultConsumer<>(this));
    }
}
