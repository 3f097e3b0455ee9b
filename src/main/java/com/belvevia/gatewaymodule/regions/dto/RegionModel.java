/*
 * Carries one region's settings as Gson parses them from JSON, each field bound to the key in its
 * @SerializedName. RegionMapper reads the model through its getters and builds a domain Region,
 * failing when required strings are null. Fields without a getter, such as minimumAge and most
 * show_ flags, are used only by equals, hashCode and toString. Those three methods all walk every
 * field, including the nested CurrencyModel and LanguageModel values, so they stay consistent with
 * each other.
 */
package com.belvevia.gatewaymodule.regions.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionModel {
    /**
     * RegionMapper treats a null value here as an error.
     */
    public final String getDefaultPhoneCountryCode() {
        return this.defaultPhoneCountryCode;
    }

    /**
     * Primitive booleans stay false when their key is missing, whereas the String, Integer, list
     * and object fields stay null.
     */
    @SerializedName("enable_monitor_me")
    private boolean enableMonitorMe;
    @SerializedName("enable_public_healthcare_registration")
    private boolean enablePublicHealthcareRegistration;
    /**
     * Boxed so that an absent age_of_consent stays null rather than becoming 0.
     */
    @SerializedName("age_of_consent")
    private Integer minimumAge;
    @SerializedName("main_language")
    private LanguageModel mainLanguage;
    @SerializedName("default_phone_country_code")
    private String defaultPhoneCountryCode;
    /**
     * Bound to the region-level iso_code key. CurrencyModel binds the same key name inside the
     * nested currency object.
     */
    @SerializedName("iso_code")
    private String countryCode;
    /**
     * Null when the key is absent. RegionMapper turns null into an empty list.
     */
    @SerializedName("languages")
    private List<LanguageModel> languages;
    @SerializedName("currency")
    private CurrencyModel currency;
    /**
     * Of the three public healthcare registration strings, only this one has a getter and is
     * passed on to Region.
     */
    @SerializedName("public_healthcare_registration_help_url")
    private String publicHealthcareRegistrationHelpUrl;
    @SerializedName("public_healthcare_registration_subtext")
    private String publicHealthcareRegistrationSubtext;
    @SerializedName("public_healthcare_registration_text")
    private String publicHealthcareRegistrationText;
    @SerializedName("show_ask")
    private boolean showAsk;
    @SerializedName("show_check")
    private boolean showCheck;
    @SerializedName("show_gp_consent")
    private boolean showGpConsent;
    @SerializedName("show_insurance")
    private boolean showInsurance;
    @SerializedName("show_kit")
    private boolean showKit;
    @SerializedName("show_monitor")
    private boolean showMonitor;
    /**
     * The field name differs from its JSON key, and toString prints it under the field name.
     */
    @SerializedName("show_family_accounts")
    private boolean showRenmeLix;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("support_email")
    private String supportEmail;
    /**
     * Unlike supportEmail, RegionMapper does not null-check this, so it can reach Region as null.
     */
    @SerializedName("support_number")
    private String supportNumber;
    @SerializedName("uses_postcode")
    private boolean usePostcode;

    public final CurrencyModel getCurrency() { return this.currency; }

    public final String getSupportNumber() { return this.supportNumber; }

    /**
     * Returns the stored list itself rather than a new list.
     */
    public final List<LanguageModel> getLanguages() { return this.languages; }

    public final boolean getShowMonitor() {
        return this.showMonitor;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in a fixed chain. The first mismatch falls through the nested blocks
        // to a false return, and only a match on every field reaches true.
        if (this != other) {
            if (other instanceof RegionModel) {
                RegionModel regionModel = (RegionModel) other;
                if (Intrinsics.areEqual(this.id, regionModel.id) && Intrinsics.areEqual(this.name, regionModel.name) && Intrinsics.areEqual(this.minimumAge, regionModel.minimumAge) && Intrinsics.areEqual(this.countryCode, regionModel.countryCode)) {
                    boolean hasMonitor;
                    // Despite its name, this only holds the result of comparing enableMonitorMe.
                    // It is reused below for enablePublicHealthcareRegistration.
                    hasMonitor = this.enableMonitorMe == regionModel.enableMonitorMe;
                    if (hasMonitor) {
                        if (Intrinsics.areEqual(this.supportNumber, regionModel.supportNumber)) {
                            if (Intrinsics.areEqual(this.supportEmail, regionModel.supportEmail)) {
                                if (Intrinsics.areEqual(this.currency, regionModel.currency)) {
                                    if (Intrinsics.areEqual(this.defaultPhoneCountryCode, regionModel.defaultPhoneCountryCode)) {
                                        if (this.showGpConsent == regionModel.showGpConsent) {
                                            if (this.usePostcode == regionModel.usePostcode) {
                                                if (this.showRenmeLix == regionModel.showRenmeLix) {
                                                    if (this.showAsk == regionModel.showAsk) {
                                                        if (this.showCheck == regionModel.showCheck) {
                                                            if (this.showMonitor == regionModel.showMonitor) {
                                                                if (this.showKit == regionModel.showKit) {
                                                                    // List.equals compares elements in order with
                                                                    // LanguageModel.equals, so the same languages in a
                                                                    // different order make the models unequal. A null
                                                                    // list matches only null.
                                                                    if (this.showInsurance == regionModel.showInsurance && Intrinsics.areEqual(this.mainLanguage, regionModel.mainLanguage) && Intrinsics.areEqual(this.languages, regionModel.languages)) {
                                                                        hasMonitor = this.enablePublicHealthcareRegistration == regionModel.enablePublicHealthcareRegistration;
                                                                        if (hasMonitor && Intrinsics.areEqual(this.publicHealthcareRegistrationText, regionModel.publicHealthcareRegistrationText) && Intrinsics.areEqual(this.publicHealthcareRegistrationSubtext, regionModel.publicHealthcareRegistrationSubtext) && Intrinsics.areEqual(this.publicHealthcareRegistrationHelpUrl, regionModel.publicHealthcareRegistrationHelpUrl)) {
                                                                            return true;
                                                                        }
                                                                        // Reached when every earlier field matched but the
                                                                        // public healthcare registration group differs.
                                                                        return false;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getSupportEmail() { return this.supportEmail; }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, multiplying by 31 before each
        // addition and counting null as 0. Int overflow wraps around, which only scatters the
        // hash.
        String val = this.id;
        int result = (val != null ? val.hashCode() : 0) * 31;
        val = this.name;
        int result2 = (result + (val != null ? val.hashCode() : 0)) * 31;
        Integer num = this.minimumAge;
        result = (result2 + (num != null ? num.hashCode() : 0)) * 31;
        val = this.countryCode;
        result2 = (result + (val != null ? val.hashCode() : 0)) * 31;
        // A boolean adds 1 when true and 0 when false. For example, if everything before is null,
        // a true enableMonitorMe gives (0+1)*31 = 31.
        int enable = this.enableMonitorMe ? 1 : 0;
        int hashCodeEnable = enable;
        if (enable != 0) {
            hashCodeEnable = 1;
        }
        result = (result2 + hashCodeEnable) * 31;
        val = this.supportNumber;
        result2 = (result + (val != null ? val.hashCode() : 0)) * 31;
        val = this.supportEmail;
        result = (result2 + (val != null ? val.hashCode() : 0)) * 31;
        CurrencyModel currencyModel = this.currency;
        // Uses CurrencyModel.hashCode, which agrees with the currency comparison in equals.
        result2 = (result + (currencyModel != null ? currencyModel.hashCode() : 0)) * 31;
        val = this.defaultPhoneCountryCode;
        result = (result2 + (val != null ? val.hashCode() : 0)) * 31;
        enable = this.showGpConsent ? 1 : 0;
        int showGpConsent = enable;
        if (enable != 0) {
            showGpConsent = 1;
        }
        result2 = (result + showGpConsent) * 31;
        enable = this.usePostcode ? 1 : 0;
        int usePostcode = enable;
        if (enable != 0) {
            usePostcode = 1;
        }
        result = (result2 + usePostcode) * 31;
        enable = this.showRenmeLix ? 1 : 0;
        int showRenmeLix = enable;
        if (enable != 0) {
            showRenmeLix = 1;
        }
        result2 = (result + showRenmeLix) * 31;
        enable = this.showAsk ? 1 : 0;
        int showAsk = enable;
        if (enable != 0) {
            showAsk = 1;
        }
        result = (result2 + showAsk) * 31;
        enable = this.showCheck ? 1 : 0;
        int showCheck = enable;
        if (enable != 0) {
            showCheck = 1;
        }
        result2 = (result + showCheck) * 31;
        enable = this.showMonitor ? 1 : 0;
        int showMonitor = enable;
        if (enable != 0) {
            showMonitor = 1;
        }
        result = (result2 + showMonitor) * 31;
        enable = this.showKit ? 1 : 0;
        int showKit = enable;
        if (enable != 0) {
            showKit = 1;
        }
        result2 = (result + showKit) * 31;
        enable = this.showInsurance ? 1 : 0;
        int showInsurance = enable;
        if (enable != 0) {
            showInsurance = 1;
        }
        result = (result2 + showInsurance) * 31;
        LanguageModel model = this.mainLanguage;
        // The main language and the list hash through LanguageModel.hashCode. The list hash
        // depends on element order, matching equals.
        result2 = (result + (model != null ? model.hashCode() : 0)) * 31;
        List<LanguageModel> list = this.languages;
        result = (result2 + (list != null ? list.hashCode() : 0)) * 31;
        enable = this.enablePublicHealthcareRegistration ? 1 : 0;
        int enablePublicHealthcareRegistration = enable;
        if (enable != 0) {
            enablePublicHealthcareRegistration = 1;
        }
        result2 = (result + enablePublicHealthcareRegistration) * 31;
        val = this.publicHealthcareRegistrationText;
        result = (result2 + (val != null ? val.hashCode() : 0)) * 31;
        val = this.publicHealthcareRegistrationSubtext;
        result2 = (result + (val != null ? val.hashCode() : 0)) * 31;
        val = this.publicHealthcareRegistrationHelpUrl;
        return result2 + (val != null ? val.hashCode() : 0);
    }

    public final String getPublicHealthcareRegistrationHelpUrl() { return this.publicHealthcareRegistrationHelpUrl; }

    public final String getCountryCode() { return this.countryCode; }

    public final LanguageModel getMainLanguage() { return this.mainLanguage; }

    public final boolean getUsePostcode() {
        return this.usePostcode;
    }

    public final boolean getShowAsk() {
        return this.showAsk;
    }

    @Override
    public final String toString() {
        // Prints enablePublicHealthcareRegistration under the label
        // isPublicHealthcareRegistrationEnabled. Nested values appear through their own toString.
        return "RegionModel(id=" + this.id + ", name=" + this.name + ", minimumAge=" + this.minimumAge + ", countryCode=" + this.countryCode + ", enableMonitorMe=" + this.enableMonitorMe + ", supportNumber=" + this.supportNumber + ", supportEmail=" + this.supportEmail + ", currency=" + this.currency + ", defaultPhoneCountryCode=" + this.defaultPhoneCountryCode + ", showGpConsent=" + this.showGpConsent + ", usePostcode=" + this.usePostcode + ", showRenmeLix=" + this.showRenmeLix + ", showAsk=" + this.showAsk + ", showCheck=" + this.showCheck + ", showMonitor=" + this.showMonitor + ", showKit=" + this.showKit + ", showInsurance=" + this.showInsurance + ", mainLanguage=" + this.mainLanguage + ", languages=" + this.languages + ", isPublicHealthcareRegistrationEnabled=" + this.enablePublicHealthcareRegistration + ", publicHealthcareRegistrationText=" + this.publicHealthcareRegistrationText + ", publicHealthcareRegistrationSubtext=" + this.publicHealthcareRegistrationSubtext + ", publicHealthcareRegistrationHelpUrl=" + this.publicHealthcareRegistrationHelpUrl + ")";
    }
}
