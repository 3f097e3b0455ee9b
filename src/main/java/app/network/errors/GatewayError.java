/*
 * Base exception for gateway failures, with UnavailableError and RejectedError as shared singleton
 * instances.
 */
package app.network.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed class of gateway errors.
 */
public abstract class GatewayError extends Exception {

    private GatewayError() {
    }

    /**
     * Subclasses pass null here; the marker is never read and only makes this signature distinct
     * from the private one.
     */
    public GatewayError(DefaultConstructorMarker marker) {
        this();
    }

    public
    static final class UnavailableError extends GatewayError {
        public static final UnavailableError INSTANCE = new UnavailableError();

        private UnavailableError() {
            super(null);
        }
    }

    public
    static final class RejectedError extends GatewayError {
        public static final RejectedError INSTANCE = new RejectedError();

        private RejectedError() {
            super(null);
        }
    }
}
