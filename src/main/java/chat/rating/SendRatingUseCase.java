/*
 * Maps a stream of rating requests to rating results through SendRatingMapper. Because it uses
 * switchMap, it stops listening to the previous request's results once a new request arrives, so
 * only the newest rating's outcome is delivered.
 */
package chat.rating;

import app.chat.gateway.ChatRepository;

import app.stream.BaseUseCase;

import io.reactivex.Observable;

public final class SendRatingUseCase extends BaseUseCase<SendRatingRequest, RatingResult> {
    private final ChatRepository chatGateway;

    @Override
    public Observable<RatingResult> applyUseCase(Observable<SendRatingRequest> upstream) {
        Observable result = upstream.switchMap(new SendRatingMapper(this));
        return result;
    }

    public SendRatingUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    // Lets the mapper reach the gateway.
    public static final ChatRepository getChatGateway(SendRatingUseCase useCase) {
        return useCase.chatGateway;
    }
}
