/*
 * Gson model for a consumer network object in API responses. It holds the id and name, an insurer
 * logo, an optional nested PartnerModel, and several help and terms links. The fields are not
 * final and no constructor assigns them, so their values come from Gson filling each field from
 * the JSON key in its @SerializedName. Any key absent from the JSON leaves its field null.
 * Equality, hashing and toString cover all eight fields, and the nested partner is compared
 * through PartnerModel.equals.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerNetworkModel {

    public static final Companion companion = new Companion(null);

    /**
     * The Java name differs from the JSON key: "consultation_faq_url" lands here, and
     * getAppointmentFaqUrl reads it back.
     */
    @SerializedName("consultation_faq_url")
    private String appointmentFaqUrl;

    @SerializedName("faq_url")
    private String faqUrl;

    @SerializedName("id")
    private String id;

    @SerializedName("insurer_logo")
    private String insurerLogoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("partner")
    private PartnerModel partner;

    /**
     * Likewise renamed: the JSON key "patient_queue_faq_link" fills queueFaqUrl.
     */
    @SerializedName("patient_queue_faq_link")
    private String queueFaqUrl;

    @SerializedName("terms_and_conditions_url")
    private String termsAndConditionsUrl;

    /**
     * Getters return the raw deserialised value, null included. ConsumerNetworkMapper reads only
     * id and name.
     */
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final PartnerModel getPartner() {
        return this.partner;
    }

    public final String getAppointmentFaqUrl() {
        return this.appointmentFaqUrl;
    }

    public final String getFaqUrl() {
        return this.faqUrl;
    }

    public final String getTermsAndConditionsUrl() {
        return this.termsAndConditionsUrl;
    }

    public final String getQueueFaqUrl() {
        return this.queueFaqUrl;
    }

    /**
     * Fields are compared in the order id, name, insurerLogoUrl, partner, then the four URL
     * fields. Null-aware equality is used, so two instances with every field null are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsumerNetworkModel) {
                ConsumerNetworkModel consumerNetworkModel = (ConsumerNetworkModel) other;
                if (Intrinsics.areEqual((Object) this.id, (Object) consumerNetworkModel.id) && Intrinsics.areEqual((Object) this.name, (Object) consumerNetworkModel.name) && Intrinsics.areEqual((Object) this.insurerLogoUrl, (Object) consumerNetworkModel.insurerLogoUrl) && Intrinsics.areEqual(this.partner, consumerNetworkModel.partner) && Intrinsics.areEqual((Object) this.appointmentFaqUrl, (Object) consumerNetworkModel.appointmentFaqUrl) && Intrinsics.areEqual((Object) this.faqUrl, (Object) consumerNetworkModel.faqUrl) && Intrinsics.areEqual((Object) this.termsAndConditionsUrl, (Object) consumerNetworkModel.termsAndConditionsUrl) && Intrinsics.areEqual((Object) this.queueFaqUrl, (Object) consumerNetworkModel.queueFaqUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes (running + fieldHash) * 31, and the last field is added without
        // multiplying. With only id set, to a string hashing to 1, the result is 31^7 =
        // 27,512,614,111, which wraps to the int 1,742,810,335.
        String id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String insurerLogoUrl = this.insurerLogoUrl;
        int hashCode3 = (hashCode2 + (insurerLogoUrl != null ? insurerLogoUrl.hashCode() : 0)) * 31;
        PartnerModel partnerModel = this.partner;
        int hashCode4 = (hashCode3 + (partnerModel != null ? partnerModel.hashCode() : 0)) * 31;
        String appointmentFaqUrl = this.appointmentFaqUrl;
        int hashCode5 = (hashCode4 + (appointmentFaqUrl != null ? appointmentFaqUrl.hashCode() : 0)) * 31;
        String faqUrl = this.faqUrl;
        int hashCode6 = (hashCode5 + (faqUrl != null ? faqUrl.hashCode() : 0)) * 31;
        String termsAndConditionsUrl = this.termsAndConditionsUrl;
        int hashCode7 = (hashCode6 + (termsAndConditionsUrl != null ? termsAndConditionsUrl.hashCode() : 0)) * 31;
        String queueFaqUrl = this.queueFaqUrl;
        if (queueFaqUrl != null) {
            i = queueFaqUrl.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Output lists the fields in the same order as equals, not declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsumerNetworkModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", insurerLogoUrl=");
        sb.append(this.insurerLogoUrl);
        sb.append(", partner=");
        sb.append(this.partner);
        sb.append(", appointmentFaqUrl=");
        sb.append(this.appointmentFaqUrl);
        sb.append(", faqUrl=");
        sb.append(this.faqUrl);
        sb.append(", termsAndConditionsUrl=");
        sb.append(this.termsAndConditionsUrl);
        sb.append(", queueFaqUrl=");
        sb.append(this.queueFaqUrl);
        sb.append(")");
        return sb.toString();
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new, separate builder object on each call.
         */
        public final ConsumerNetworkModelBuilder builder() {
            return new ConsumerNetworkModelBuilder();
        }
    }

    public static final class ConsumerNetworkModelBuilder {}
}
