package chat.message;

import app.chat.model.error.ChatError;

import io.reactivex.functions.Function;

// Wraps any error that is not a chat error in a network error.
final class ErrorMapper<T, R> implements Function<Throwable, SendMessageResult> {
    /**
     * Stateless, so one shared instance serves every send stream.
     */
    public static final ErrorMapper instance;

    @Override
    public SendMessageResult.Error apply(Throwable throwable) {
        // An existing ChatError is reused as is, so Error equality still matches the original
        // error object.
        ChatError chatError = throwable instanceof ChatError?(ChatError)throwable:null;
        return new SendMessageResult.Error(chatError != null?chatError:new ChatError.NetworkError(throwable));
    }

    static {
        ErrorMapper mapper = new ErrorMapper();
        instance = mapper;
    }
}
