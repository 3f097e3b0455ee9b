/*
 * Turns one send request into a stream of results. Loading with the outgoing message comes first,
 * then Ready values from the gateway chain, and any failure becomes a single Error result that
 * ends the stream.
 */
package chat.message;

import app.chat.gateway2.ObservableExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

final class SendMessageMapper<T, R> implements Function {
    final SendMessageUseCase useCase;

    public final Observable<SendMessageResult> apply(SendMessageRequest request) {
        Observable updates = ObservableExtensionsKt.flatMapChat(SendMessageUseCase.getChatGateway(this.useCase).sendMessage(request.getConversationId(), request.getOutgoingMessage()), SendMessageUseCase.getChatGateway(this.useCase), new ReadyMapper(request)).toObservable();
        // startWith sits outside withDelay, so Loading is not held by the 2000 ms delay.
        // onErrorReturn comes last, so it also catches failures that happen after Loading.
        return ObservableExtensionsKt.withDelay(updates, 2000L, TimeUnit.MILLISECONDS).startWith(new SendMessageResult.Loading(request.getOutgoingMessage())).onErrorReturn(ErrorMapper.instance);
    }

    @Override
    public Object apply(Object request) {
        return apply((SendMessageRequest) request);
    }

    SendMessageMapper(SendMessageUseCase useCase) {
        this.useCase = useCase;
    }
}
