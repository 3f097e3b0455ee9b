/*
 * Holds one privacy notice as Gson reads it from the service's JSON, with each field bound to its
 * key by SerializedName. It exposes getters only, and PrivacyNoticeMapper turns it into the domain
 * Notice. equals, hashCode and toString all cover the same sixteen fields, so two models with
 * identical content compare equal and hash alike.
 */
package com.belvevia.gatewaymodule.privacy.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyNoticeModel {
    @SerializedName("acceptButtonText")
    private String acceptButtonText;
    @SerializedName("declineButtonText")
    private String declineButtonText;
    @SerializedName("errorText")
    private String errorText;
    @SerializedName("errorTitle")
    private String errorTitle;
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("longText")
    private String longText;
    /**
     * A JSON object without this key leaves the flag false.
     */
    @SerializedName("mandatory")
    private boolean mandatory;
    @SerializedName("onboardingText")
    private String onboardingText;
    /**
     * Preferred by the mapper as the notice's popup text. It falls back to updateText only when
     * this is null.
     */
    @SerializedName("popupText")
    private String popupText;
    /**
     * Preferred by the mapper as the notice's popup title. It falls back to updateTitle only when
     * this is null.
     */
    @SerializedName("popupTitle")
    private String popupTitle;
    @SerializedName("readMoreButtonText")
    private String readMoreButtonText;
    @SerializedName("settingsText")
    private String settingsText;
    @SerializedName("title")
    private String title;
    /**
     * Read by the mapper only when popupText is null.
     */
    @SerializedName("updateText")
    private String updateText;
    /**
     * Read by the mapper only when popupTitle is null.
     */
    @SerializedName("updateTitle")
    private String updateTitle;
    /**
     * The JSON key is noticeVersionId, although the field and getter use versionId.
     */
    @SerializedName("noticeVersionId")
    private String versionId;

    /**
     * Each getter returns the raw field. A String is null whenever the JSON omitted its key, so
     * readers such as the mapper receive nulls unchanged.
     */
    public final String getAcceptButtonText() {
        return this.acceptButtonText;
    }

    public final String getDeclineButtonText() {
        return this.declineButtonText;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getLongText() {
        return this.longText;
    }

    public final boolean isMandatory() {
        return this.mandatory;
    }

    public final String getOnboardingText() {
        return this.onboardingText;
    }

    public final String getPopupText() {
        return this.popupText;
    }

    public final String getPopupTitle() {
        return this.popupTitle;
    }

    public final String getReadMoreButtonText() {
        return this.readMoreButtonText;
    }

    public final String getSettingsText() {
        return this.settingsText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateText() {
        return this.updateText;
    }

    public final String getUpdateTitle() {
        return this.updateTitle;
    }

    public final String getVersionId() {
        return this.versionId;
    }

    /**
     * Lists all sixteen fields, labelling the flag isMandatory rather than by its field name.
     */
    public String toString() {
        return "PrivacyNoticeModel(versionId=" + this.versionId + ", title=" + this.title + ", longText=" + this.longText + ", acceptButtonText=" + this.acceptButtonText + ", declineButtonText=" + this.declineButtonText + ", readMoreButtonText=" + this.readMoreButtonText + ", popupTitle=" + this.popupTitle + ", popupText=" + this.popupText + ", updateText=" + this.updateText + ", updateTitle=" + this.updateTitle + ", settingsText=" + this.settingsText + ", linkText=" + this.linkText + ", onboardingText=" + this.onboardingText + ", errorTitle=" + this.errorTitle + ", errorText=" + this.errorText + ", isMandatory=" + this.mandatory + ")";
    }

    /**
     * Folds the fields into the hash in the same order that equals checks them, multiplying the
     * running total by 31 at each step. A null field contributes 0, and int overflow wraps around.
     * For example, every string null and mandatory true gives 1: the total stays 0 through every
     * step, then the flag adds 1.
     */
    public int hashCode() {
        int i = 1;
        String str = this.versionId;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.longText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.acceptButtonText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.declineButtonText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.readMoreButtonText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.popupTitle;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.popupText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.updateText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.updateTitle;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.settingsText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.linkText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.onboardingText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.errorTitle;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.errorText;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // The total is multiplied by 31 once more before the flag is added, following the same
        // pattern as each earlier field.
        i2 = (hashCode + i2) * 31;
        // i starts at 1 and is reset to 0 only when the flag is false, so the flag adds exactly 1
        // or 0.
        int z = this.mandatory ? 1 : 0;
        if (z == 0) {
            i = z;
        }
        return i2 + i;
    }

    /**
     * Returns true for the same instance. Otherwise it is true only when obj is a
     * PrivacyNoticeModel whose fifteen strings all match, with null matching null, and whose
     * mandatory flag is equal. A null obj or any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacyNoticeModel) {
                PrivacyNoticeModel privacyNoticeModel = (PrivacyNoticeModel) obj;
                if (Intrinsics.areEqual(this.versionId, privacyNoticeModel.versionId) && Intrinsics.areEqual(this.title, privacyNoticeModel.title) && Intrinsics.areEqual(this.longText, privacyNoticeModel.longText) && Intrinsics.areEqual(this.acceptButtonText, privacyNoticeModel.acceptButtonText) && Intrinsics.areEqual(this.declineButtonText, privacyNoticeModel.declineButtonText) && Intrinsics.areEqual(this.readMoreButtonText, privacyNoticeModel.readMoreButtonText) && Intrinsics.areEqual(this.popupTitle, privacyNoticeModel.popupTitle) && Intrinsics.areEqual(this.popupText, privacyNoticeModel.popupText) && Intrinsics.areEqual(this.updateText, privacyNoticeModel.updateText) && Intrinsics.areEqual(this.updateTitle, privacyNoticeModel.updateTitle) && Intrinsics.areEqual(this.settingsText, privacyNoticeModel.settingsText) && Intrinsics.areEqual(this.linkText, privacyNoticeModel.linkText) && Intrinsics.areEqual(this.onboardingText, privacyNoticeModel.onboardingText) && Intrinsics.areEqual(this.errorTitle, privacyNoticeModel.errorTitle) && Intrinsics.areEqual(this.errorText, privacyNoticeModel.errorText)) {
                    if (this.mandatory == privacyNoticeModel.mandatory) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
