/*
 * Holds one flow entry read by Gson: flow type and id, title, body, asset and an is_preferred
 * flag. Equals, hashCode and toString all work from these six values.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckFlowModel {
    @SerializedName("flow_type")
    private String flowType;
    @SerializedName("flow_id")
    private String flowId;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("asset")
    private String asset;
    /**
     * A missing is_preferred key leaves false, because a primitive boolean cannot be null; an
     * absent flag and a false flag look the same.
     */
    @SerializedName("is_preferred")
    private boolean isPreferred;

    /**
     * Compares the five strings with the null-tolerant Intrinsics.areEqual, then the flag with ==.
     * The && chain stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthCheckFlowModel) {
                HealthCheckFlowModel healthCheckFlowModel = (HealthCheckFlowModel) obj;
                if (Intrinsics.areEqual((Object) this.flowType, (Object) healthCheckFlowModel.flowType) && Intrinsics.areEqual((Object) this.flowId, (Object) healthCheckFlowModel.flowId) && Intrinsics.areEqual((Object) this.title, (Object) healthCheckFlowModel.title) && Intrinsics.areEqual((Object) this.body, (Object) healthCheckFlowModel.body) && Intrinsics.areEqual((Object) this.asset, (Object) healthCheckFlowModel.asset) && this.isPreferred == healthCheckFlowModel.isPreferred) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the six fields in declaration order, multiplying by 31 between steps. The flag adds 1
     * or 0 last, so two entries that differ only in is_preferred have hashes one apart.
     */
    public final int hashCode() {
        String flowType = this.flowType;
        int assetHash = 0;
        int afterFlowType = (flowType != null ? flowType.hashCode() : 0) * 31;
        String flowId = this.flowId;
        int afterFlowId = (afterFlowType + (flowId != null ? flowId.hashCode() : 0)) * 31;
        String title = this.title;
        int afterTitle = (afterFlowId + (title != null ? title.hashCode() : 0)) * 31;
        String body = this.body;
        int afterBody = (afterTitle + (body != null ? body.hashCode() : 0)) * 31;
        String asset = this.asset;
        if (asset != null) {
            assetHash = asset.hashCode();
        }
        int afterAsset = (afterBody + assetHash) * 31;
        boolean preferred = this.isPreferred;
        return afterAsset + (preferred ? 1 : 0);
    }

    /**
     * Prints all six fields, with nulls appearing as the text null.
     */
    public final String toString() {
        return "HealthCheckFlowModel(flowType=" + this.flowType + ", flowId=" + this.flowId + ", title=" + this.title + ", body=" + this.body + ", asset=" + this.asset + ", isPreferred=" + this.isPreferred + ")";
    }

}
