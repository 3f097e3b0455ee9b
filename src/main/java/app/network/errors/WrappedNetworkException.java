package app.network.errors;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Network error that can carry the exception that caused it.
 */
public final class WrappedNetworkException extends IOException {
    /**
     * No cause constructor.
     */
    public WrappedNetworkException() {
    }

    /**
     * Cause constructor.
     */
    public WrappedNetworkException(Throwable cause) {
        // Java requires super first, so the cause is stored before a null cause throws.
        super(cause);
        Intrinsics.checkParameterIsNotNull(cause, "cause");
    }
}
