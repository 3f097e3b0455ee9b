/*
 * Turns one rating request into Loading, then Completed once the gateway's rateMessage finishes,
 * or Error if that call fails.
 */
package chat.rating;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class SendRatingMapper<T, R> implements Function {
    final SendRatingUseCase useCase;

    public final Observable<RatingResult> apply(SendRatingRequest request) {
        // onErrorReturn is applied before startWith, so it only sees the gateway call, and Loading
        // is always emitted first either way.
        return SendRatingUseCase.getChatGateway(this.useCase).rateMessage(request.getConversationId(), request.getMessageId(), request.getRating()).andThen(Observable.just(RatingResult.Completed.instance)).onErrorReturn(ErrorMapper.instance).startWith(RatingResult.Loading.instance);
    }

    @Override
    public Object apply(Object request) {
        return apply((SendRatingRequest) request);
    }

    SendRatingMapper(SendRatingUseCase useCase) {
        this.useCase = useCase;
    }
}
