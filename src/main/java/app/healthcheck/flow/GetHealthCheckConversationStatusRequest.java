/*
 * Request value carrying one flag, cached. The no-argument constructor goes through the
 * default-argument constructor, so new GetHealthCheckConversationStatusRequest() has cached set to
 * true, not false.
 */
package app.healthcheck.flow;

import app.stream.Request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetHealthCheckConversationStatusRequest implements Request {
    private final boolean cached;

    public GetHealthCheckConversationStatusRequest() {
        // Passes false with mask 1. Bit 0 is set, so the false is discarded and cached becomes
        // true.
        this(false, 1, null);
    }

    public GetHealthCheckConversationStatusRequest(boolean cached) {
        this.cached = cached;
    }

    // Kotlin default-argument constructor: bit 0 of the mask selects the default value (true).
    public GetHealthCheckConversationStatusRequest(boolean cached, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : cached);
    }

    public final boolean getCached() {
        return this.cached;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetHealthCheckConversationStatusRequest) {
                GetHealthCheckConversationStatusRequest request = (GetHealthCheckConversationStatusRequest) obj;
                if (this.cached == request.cached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean value = this.cached;
        // Evaluates to 1 for true and 0 for false; the nested conditional reduces to that.
        return value ? 1 : value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "GetHealthCheckConversationStatusRequest(cached=" + this.cached + ")";
    }
}
