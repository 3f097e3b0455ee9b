package chat.rating;

import app.chat.model.error.ChatError;

import io.reactivex.functions.Function;

// Wraps any error that is not a chat error in a network error.
final class ErrorMapper<T, R> implements Function<Throwable, RatingResult> {
    /**
     * Stateless, so one shared instance serves every rating stream.
     */
    public static final ErrorMapper instance;

    @Override
    public RatingResult.Error apply(Throwable throwable) {
        // An existing ChatError is reused as is, so equality on the resulting Error still matches
        // that object.
        ChatError chatError = throwable instanceof ChatError?(ChatError)throwable:null;
        return new RatingResult.Error(chatError != null?chatError:new ChatError.NetworkError(throwable));
    }

    static {
        ErrorMapper mapper = new ErrorMapper();
        instance = mapper;
    }
}
