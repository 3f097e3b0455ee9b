/*
 * Converts any Throwable into a ChatError, choosing the kind from the HTTP status when the failure
 * is an HttpException; every branch wraps the throwable's cause if it has one, otherwise the
 * throwable itself.
 */
package app.chat.error;

import app.chat.model.error.ChatError;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class ErrorMappingKt {
    public static final ChatError toDomainError(Throwable $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Failures without an HTTP response, such as I/O errors, are treated as NetworkError.
        if (!($receiver instanceof HttpException)) {
            Throwable cause;
            return new ChatError.NetworkError((cause = $receiver.getCause()) != null ? cause : $receiver);
        }
        switch (((HttpException) $receiver).code()) {
            case 401:
            case 403:
                Throwable cause2;
                return new ChatError.AuthError((cause2 = $receiver.getCause()) != null ? cause2 : $receiver);
            case 500:
            case 503:
                Throwable cause4;
                return new ChatError.ServerError((cause4 = $receiver.getCause()) != null ? cause4 : $receiver);
            case 412:
                Throwable cause3;
                return new ChatError.EtagError((cause3 = $receiver.getCause()) != null ? cause3 : $receiver);
            // Codes not listed above, e.g. 404 or 502, also become NetworkError.
            default:
                Throwable cause;
                return new ChatError.NetworkError((cause = $receiver.getCause()) != null ? cause : $receiver);
        }
    }
}
