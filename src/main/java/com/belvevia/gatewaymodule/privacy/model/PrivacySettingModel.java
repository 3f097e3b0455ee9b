/*
 * Pairs a privacy notice with whether it was accepted, as Gson reads it from JSON with the nested
 * notice under the noticeVersion key. The class provides value equality, hashing and a string form
 * over these two fields.
 */
package com.belvevia.gatewaymodule.privacy.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingModel {
    @SerializedName("accepted")
    private boolean isAccepted;
    @SerializedName("noticeVersion")
    private PrivacyNoticeModel privacyNoticeModel;

    public String toString() {
        return "PrivacySettingModel(isAccepted=" + this.isAccepted + ", privacyNoticeModel=" + this.privacyNoticeModel + ")";
    }

    /**
     * The flag contributes 1 or 0, which is multiplied by 31, plus the notice's hash, or 0 when
     * the notice is null. For example, accepted true with no notice gives 31.
     */
    public int hashCode() {
        int i = 1;
        int i2 = this.isAccepted ? 1 : 0;
        if (i2 == 0) {
            i = i2;
        }
        i *= 31;
        PrivacyNoticeModel privacyNoticeModel = this.privacyNoticeModel;
        return i + (privacyNoticeModel != null ? privacyNoticeModel.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacySettingModel) {
                PrivacySettingModel other = (PrivacySettingModel) obj;
                if (this.isAccepted == other.isAccepted && Intrinsics.areEqual(this.privacyNoticeModel, other.privacyNoticeModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
