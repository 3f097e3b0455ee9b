/*
 * Wraps a single flow id read by Gson from the flow_id key, with equality and hashing on that id
 * alone.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadModel {
    @SerializedName("flow_id")
    private String flowId;

    public final String getFlowId() {
        return this.flowId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayloadModel) {
                PayloadModel payloadModel = (PayloadModel) obj;
                if (Intrinsics.areEqual((Object) this.flowId, (Object) payloadModel.flowId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is just the id's hash, or 0 for null, so it matches a bare String hash of the same
     * id.
     */
    public final int hashCode() {
        String flowId = this.flowId;
        return flowId != null ? flowId.hashCode() : 0;
    }

    /**
     * Prints flowId under the label chatFlowId.
     */
    public final String toString() {
        return "PayloadModel(chatFlowId=" + this.flowId + ")";
    }
}
