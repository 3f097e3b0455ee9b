package com.belvevia.gatewaymodule.subscription.model;

import com.belvevia.gatewaymodule.payment.card.dto.PaymentCardModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param id              identifier of the subscription.
 * @param currencyCode    currency in which the price is charged.
 * @param price           the price of subscription.
 * @param plan            the plan.
 * @param state           current state of the subscription.
 * @param title           title of the subscription.
 * @param subtitle        subtitle of the subscription.
 * @param patientId       id of the patient for this subscription.
 * @param nextBillingDate the next date the billing is due.
 * @param paymentCard     the credit card used to pay the subscription.
 */
public final class SubscriptionModel {

    /**
     * No-argument constructor for Gson, which then sets the final fields by reflection. The null
     * initialisers only remain when a key is missing from the JSON.
     */
    public SubscriptionModel() {
    }

    /**
     * Get the current subscription plan
     */
    public final PlanModel getPlan() {
        // Null when the "plan" key is absent.
        return this.plan;
    }

    /**
     * Get subscription price
     */
    public final Double getPrice() {
        // Boxed, so a missing "price" key gives null rather than 0.0. Callers must handle null.
        return this.price;
    }

    /**
     * Get the currency code
     */
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @SerializedName("id")
    private final String id = null;

    @SerializedName("currency")
    private final String currencyCode = null;

    @SerializedName("price")
    private final Double price = null;

    @SerializedName("plan")
    private final PlanModel plan = null;

    @SerializedName("state")
    private final String state = null;

    @SerializedName("title")
    private final String title = null;

    @SerializedName("subtitle")
    private final String subtitle = null;

    @SerializedName("patient_id")
    private final String patientId = null;

    @SerializedName("next_billing_date")
    private final String nextBillingDate = null;

    @SerializedName("credit_card")
    private final PaymentCardModel paymentCard = null;

    /**
     * Compares all ten fields, including the nested plan and payment card, so the equals of those
     * types takes part in the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionModel)) return false;
            SubscriptionModel subscriptionModel = (SubscriptionModel) obj;
            return Intrinsics.areEqual((Object) id, (Object) subscriptionModel.id) && Intrinsics.areEqual(
                    (Object) currencyCode,
                    (Object) subscriptionModel.currencyCode) && Intrinsics.areEqual(price,
                    subscriptionModel.price) && Intrinsics.areEqual(plan, subscriptionModel.plan) && Intrinsics.areEqual(
                    (Object) state,
                    (Object) subscriptionModel.state) && Intrinsics.areEqual((Object) title,
                    (Object) subscriptionModel.title) && Intrinsics.areEqual(
                    (Object) subtitle,
                    (Object) subscriptionModel.subtitle) && Intrinsics.areEqual((Object) patientId,
                    (Object) subscriptionModel.patientId) && Intrinsics.areEqual(
                    (Object) nextBillingDate,
                    (Object) subscriptionModel.nextBillingDate) && Intrinsics.areEqual(paymentCard,
                    subscriptionModel.paymentCard);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, in the same order, with a null field
        // adding 0. Keep both lists in step when adding a field.
        return ((((((((((id == null) ? 0 : id.hashCode()) * 31
                + ((currencyCode == null) ? 0 : currencyCode.hashCode())) * 31
                + ((price == null) ? 0 : price.hashCode())) * 31
                + ((plan == null) ? 0 : plan.hashCode())) * 31
                + ((state == null) ? 0 : state.hashCode())) * 31
                + ((title == null) ? 0 : title.hashCode())) * 31
                + ((subtitle == null) ? 0 : subtitle.hashCode())) * 31
                + ((patientId == null) ? 0 : patientId.hashCode())) * 31
                + ((nextBillingDate == null) ? 0 : nextBillingDate.hashCode())) * 31
                + ((paymentCard == null) ? 0 : paymentCard.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionModel(id=" + id + ", currencyCode=" + currencyCode + ", price=" + price
                + ", plan=" + plan + ", state=" + state + ", title=" + title + ", subtitle="
                + subtitle + ", patientId=" + patientId + ", nextBillingDate=" + nextBillingDate
                + ", paymentCard=" + paymentCard + ")";
    }
}
