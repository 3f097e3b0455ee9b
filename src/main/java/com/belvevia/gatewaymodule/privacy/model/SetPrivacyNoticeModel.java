/*
 * Carries a single accepted flag, serialized under the accepted key, with value equality on that
 * flag alone.
 */
package com.belvevia.gatewaymodule.privacy.model;

import com.google.gson.annotations.SerializedName;

public final class SetPrivacyNoticeModel {
    @SerializedName("accepted")
    private boolean accepted;

    public String toString() {
        return "SetPrivacyNoticeModel(accepted=" + this.accepted + ")";
    }

    /**
     * Hashes true to 1 and false to 0, consistent with equals comparing only this flag.
     */
    public int hashCode() {
        int result = this.accepted ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SetPrivacyNoticeModel) && this.accepted == ((SetPrivacyNoticeModel) obj).accepted) {
                return true;
            }
            return false;
        }
        return true;
    }
}
