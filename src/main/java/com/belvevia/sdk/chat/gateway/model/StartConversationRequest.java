/*
 * Builds the body sent to start a conversation: a flow id under "flow_id" plus the option flags
 * under "flags". Both values are required by the constructor and stay final afterwards.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StartConversationRequest {
    public StartConversationRequest(String flowId, HealthcheckFlags flags) {
        Intrinsics.checkParameterIsNotNull(flowId, "flowId");
        // Throws on either null argument before assignment, so a directly built request always
        // carries both values.
        Intrinsics.checkParameterIsNotNull(flags, "flags");
        this.flowId = flowId;
        this.flags = flags;
    }

    @SerializedName("flow_id")
    private final String flowId;
    @SerializedName("flags")
    private final HealthcheckFlags flags;

    public final boolean equals(Object other) {
        return this == other || (other instanceof StartConversationRequest && Intrinsics.areEqual(flowId, ((StartConversationRequest) other).flowId) && Intrinsics.areEqual(flags, ((StartConversationRequest) other).flags));
    }

    public final int hashCode() {
        // For example, flow id "f" (102) with flags set to true (hash 1) gives 102 * 31 + 1 =
        // 3163.
        int result = (flowId != null ? flowId.hashCode() : 0) * 31;
        return result + (flags != null ? flags.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartConversationDataModel(flowId=");
        sb.append(flowId);
        sb.append(", flags=");
        // Embeds the flags' own toString, so the output nests one object inside the other.
        sb.append(flags);
        sb.append(")");
        return sb.toString();
    }
}
