/*
 * Maps a stream of send requests to send results by running SendMessageMapper on each one. Because
 * it uses switchMap, the results of a request still in progress are dropped when the next request
 * arrives.
 */
package chat.message;

import app.chat.gateway.ChatRepository;

import app.stream.BaseUseCase;

import io.reactivex.Observable;

public final class SendMessageUseCase extends BaseUseCase<SendMessageRequest, SendMessageResult> {
    private final ChatRepository chatGateway;

    @Override
    public Observable<SendMessageResult> applyUseCase(Observable<SendMessageRequest> upstream) {
        Observable result = upstream.switchMap(new SendMessageMapper(this));
        return result;
    }

    public SendMessageUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    // Lets the mapper reach the gateway.
    public static final ChatRepository getChatGateway(SendMessageUseCase useCase) {
        return useCase.chatGateway;
    }
}
