package com.belvevia.gatewaymodule.subscription.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of a subscription plan: an id and display text, a currency code, several prices as
 * doubles, a default flag and an order index. Getters expose some of these fields. equals,
 * hashCode and toString cover all thirteen fields, and compare doubles by their bit patterns so
 * that equals and hashCode agree.
 */
public final class PlanModel {

    /**
     * @return the plan identifier.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * @return plan display title.
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * @return plan display subtitle.
     */
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * @return the price for the full plan subscription.
     */
    public final double getPrice() {
        return this.price;
    }

    /**
     * @return the price for gp consultation.
     */
    public final double getGpAppointmentPrice() {
        return this.gpAppointmentPrice;
    }

    /**
     * @return the price for therapist consultation
     */
    public final double getTherapistAppointmentPrice() {
        return this.therapistAppointmentPrice;
    }

    /**
     * @return whether this is the default plan.
     */
    public final boolean isDefaultPlan() {
        return this.isDefault;
    }

    /**
     * Gson fills these fields from the JSON keys in the annotations; a key missing from the JSON
     * leaves its field at the Java default: null for strings, 0.0 for doubles, false for isDefault
     * and 0 for orderIndex.
     */
    @SerializedName("id")
    private String id;

    /**
     * Returns the currency code
     */
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("currency")
    private String currencyCode;

    /**
     * price and minorPrice are separate JSON values; neither is derived from the other here.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("minor_price")
    private double minorPrice;

    @SerializedName("gp_appointment_price")
    private double gpAppointmentPrice;

    @SerializedName("specialist_appointment_price")
    private double specialistAppointmentPrice;

    @SerializedName("therapist_appointment_price")
    private double therapistAppointmentPrice;

    @SerializedName("triage_nurse_appointment_price")
    private double triageNurseAppointmentPrice;

    @SerializedName("senior_nurse_appointment_price")
    private double seniorNurseAppointmentPrice;

    /**
     * Serialized as is_default and exposed through isDefaultPlan().
     */
    @SerializedName("is_default")
    private boolean isDefault;

    /**
     * Read from order_index; as an int, it is compared and hashed directly.
     */
    @SerializedName("order_index")
    private int orderIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanModel)) return false;
            PlanModel planModel = (PlanModel) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, the same rule as the bit-based hash below.
            return Intrinsics.areEqual((Object) id, (Object) planModel.id) && Intrinsics.areEqual((Object) title,
                    (Object) planModel.title) && Intrinsics.areEqual((Object) subtitle,
                    (Object) planModel.subtitle) && Intrinsics.areEqual((Object) currencyCode,
                    (Object) planModel.currencyCode) && Double.compare(
                    price, planModel.price) == 0 && Double.compare(minorPrice,
                    planModel.minorPrice) == 0 && Double.compare(
                    gpAppointmentPrice,
                    planModel.gpAppointmentPrice) == 0 && Double.compare(
                    specialistAppointmentPrice,
                    planModel.specialistAppointmentPrice) == 0
                    && Double.compare(therapistAppointmentPrice,
                    planModel.therapistAppointmentPrice) == 0
                    && Double.compare(triageNurseAppointmentPrice,
                    planModel.triageNurseAppointmentPrice) == 0
                    && Double.compare(seniorNurseAppointmentPrice,
                    planModel.seniorNurseAppointmentPrice) == 0 && isDefault
                    == planModel.isDefault && orderIndex == planModel.orderIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Each step adds one field's hash and then multiplies by 31, so field order matters; nulls
        // add 0.
        int result = ((id == null) ? 0 : id.hashCode()) * 31;

        result = (result + ((title == null) ? 0 : title.hashCode())) * 31;
        result = (result + ((subtitle == null) ? 0 : subtitle.hashCode())) * 31;
        result = (result + ((currencyCode == null) ? 0 : currencyCode.hashCode())) * 31;
        // Folds the 64-bit pattern into 32 bits by XOR of its high and low halves, the same value
        // Double.hashCode gives; for example, price 0.0 has bits 0 and adds 0, while -0.0 adds
        // Integer.MIN_VALUE.
        result =
                (result + (int) (Double.doubleToLongBits(price) ^ Double.doubleToLongBits(price) >>> 32))
                        * 31;
        result = (result + (int) (
                Double.doubleToLongBits(minorPrice) ^ Double.doubleToLongBits(minorPrice) >>> 32))
                * 31;
        result = (result + (int) (Double.doubleToLongBits(gpAppointmentPrice)
                ^ Double.doubleToLongBits(gpAppointmentPrice) >>> 32)) * 31;
        result = (result + (int) (Double.doubleToLongBits(specialistAppointmentPrice)
                ^ Double.doubleToLongBits(specialistAppointmentPrice) >>> 32)) * 31;
        result = (result + (int) (Double.doubleToLongBits(therapistAppointmentPrice)
                ^ Double.doubleToLongBits(therapistAppointmentPrice) >>> 32)) * 31;
        result = (result + (int) (Double.doubleToLongBits(triageNurseAppointmentPrice)
                ^ Double.doubleToLongBits(triageNurseAppointmentPrice) >>> 32)) * 31;
        result = (result + (int) (Double.doubleToLongBits(seniorNurseAppointmentPrice)
                ^ Double.doubleToLongBits(seniorNurseAppointmentPrice) >>> 32)) * 31;
        // The boolean adds 1 when true and 0 when false, and orderIndex is then added last without
        // a further multiply.
        int result2 = result;
        boolean isDefault = this.isDefault;
        boolean isDefault2 = isDefault;
        if (isDefault) isDefault2 = true;
        return ((result2 + (isDefault2 ? 1 : 0)) * 31) + orderIndex;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: subtitle prints as subTitle and isDefault as
        // isDefaultPlan.
        return "PlanModel(id=" + id + ", title=" + title + ", subTitle=" + subtitle
                + ", currencyCode=" + currencyCode + ", price=" + price + ", minorPrice="
                + minorPrice + ", gpAppointmentPrice=" + gpAppointmentPrice
                + ", specialistAppointmentPrice=" + specialistAppointmentPrice
                + ", therapistAppointmentPrice=" + therapistAppointmentPrice
                + ", triageNurseAppointmentPrice=" + triageNurseAppointmentPrice
                + ", seniorNurseAppointmentPrice=" + seniorNurseAppointmentPrice
                + ", isDefaultPlan=" + isDefault + ", orderIndex=" + orderIndex + ")";
    }
}
