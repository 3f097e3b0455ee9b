/*
 * Carries the two inputs of a healthcheck start, the flow id and the skipAlreadyAnswered flag,
 * with value equality so that equal requests compare, hash and print alike.
 */
package chat.healthcheck.start;

import app.stream.Request;
import kotlin.jvm.internal.Intrinsics;

public final class StartHealthcheckConversationRequest implements Request {
    private final String flowId;
    private final boolean skipAlreadyAnswered;

    public StartHealthcheckConversationRequest(String flowId, boolean skipAlreadyAnswered) {
        this.flowId = flowId;
        this.skipAlreadyAnswered = skipAlreadyAnswered;
    }

    public final String getFlowId() {
        return this.flowId;
    }

    public final boolean getSkipAlreadyAnswered() {
        return this.skipAlreadyAnswered;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StartHealthcheckConversationRequest) {
                StartHealthcheckConversationRequest other = (StartHealthcheckConversationRequest) o;
                // Both fields must match; areEqual lets two null flow ids count as equal.
                if (Intrinsics.areEqual(flowId, other.flowId) && skipAlreadyAnswered == other.skipAlreadyAnswered) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String flowId = this.flowId;
        // The flowId hash, or 0 when flowId is null, is multiplied by 31 before the flag is added.
        int result = (flowId != null ? flowId.hashCode() : 0) * 31;
        int skip = this.skipAlreadyAnswered ? 1 : 0;
        // The flag adds 1 when set and 0 otherwise, so a null flowId with the flag set hashes to
        // 0*31+1 = 1, and with it clear to 0.
        return result + (skip != 0 ? 1 : skip);
    }

    @Override
    public String toString() {
        // Prints both fields, with a null flowId shown as "null".
        return "StartHealthcheckConversationRequest(flowId=" + flowId + ", skipAlreadyAnswered=" + skipAlreadyAnswered + ")";
    }
}
