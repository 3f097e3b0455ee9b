/*
 * Holds the triage decision from the JSON "triage" object: a title, an explanation, an icon, an
 * optional action and the text stored as disclaimer. TriageReportMapper copies the three strings
 * into a Decision, maps the icon to a DecisionIcon and maps the action to a CallToAction. equals,
 * hashCode and toString cover all five fields.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TriageModel {

    @SerializedName("title")
    private String title;
    /**
     * The disclaimer field is filled from the JSON key "text", so the key and the field name
     * differ; keep the key when renaming the field.
     */
    @SerializedName("text")
    private String disclaimer;
    @SerializedName("explanation")
    private String explanation;
    @SerializedName("icon")
    private TriageIcon triageIcon;
    /**
     * May be null, in which case the mapper yields CallToAction.NoAction.
     */
    @SerializedName("action")
    private TriageAction action;

    public final String getTitle() {
        return this.title;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    public final TriageIcon getTriageIcon() {
        return this.triageIcon;
    }

    public final TriageAction getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TriageModel) || !Intrinsics.areEqual((Object) this.title, (Object) ((TriageModel) o).title) || !Intrinsics.areEqual((Object) this.disclaimer, (Object) ((TriageModel) o).disclaimer) || !Intrinsics.areEqual((Object) this.explanation, (Object) ((TriageModel) o).explanation) || !Intrinsics.areEqual(this.triageIcon, ((TriageModel) o).triageIcon) || !Intrinsics.areEqual(this.action, ((TriageModel) o).action)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each step adds one field's hash, with null counting as zero, and multiplies by 31 before the
     * next field. As a result title ends up weighted by 31 to the fourth power and action by one.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.disclaimer;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.explanation;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        TriageIcon triageIcon = this.triageIcon;
        hashCode = (hashCode + (triageIcon != null ? triageIcon.hashCode() : 0)) * 31;
        TriageAction triageAction = this.action;
        if (triageAction != null) {
            i = triageAction.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TriageModel(title=" + this.title + ", disclaimer=" + this.disclaimer + ", explanation=" + this.explanation + ", triageIcon=" + this.triageIcon + ", action=" + this.action + ")";
    }
}
