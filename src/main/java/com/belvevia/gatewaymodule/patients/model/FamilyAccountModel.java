/*
 * Holds one family account as read from JSON, with each field bound to a snake_case key through
 * Gson's @SerializedName. The class has no constructor or setter, so its fields get their values
 * when Gson reads the JSON, and only the account id has a getter. equals, hashCode and toString
 * all cover the same seven fields, so objects that are equal also hash alike.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.belvevia.gatewaymodule.subscription.model.SubscriptionModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyAccountModel {

    @SerializedName("id")
    private String accountId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Bound to the JSON key "minor"; if that key is absent, this primitive keeps its default of
     * false.
     */
    @SerializedName("minor")
    private boolean isMinor;
    @SerializedName("email")
    private String email;
    @SerializedName("subscription")
    private SubscriptionModel subscription;
    @SerializedName("promotion")
    private PromotionModel promotion;

    public final String getAccountId() {
        return accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // FamilyAccountModel and every field must match, and Intrinsics.areEqual treats two nulls
        // as equal.
        if (this != obj) {
            if (obj instanceof FamilyAccountModel) {
                FamilyAccountModel other = (FamilyAccountModel) obj;
                if (Intrinsics.areEqual((Object) this.accountId, (Object) other.accountId) && Intrinsics.areEqual((Object) this.firstName, (Object) other.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) other.lastName)
                        && this.isMinor == other.isMinor
                        && Intrinsics.areEqual((Object) this.email, (Object) other.email) && Intrinsics.areEqual((Object) this.subscription, (Object) other.subscription) && Intrinsics.areEqual((Object) this.promotion, (Object) other.promotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accountId;
        // Folds the fields in declaration order and multiplies by 31 after each one; a null field
        // or false adds 0 and true adds 1. With only isMinor true and the rest null, the running
        // value goes 0, 0, 0, 31, 961, 29791, so the result is 29791.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.firstName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.lastName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.isMinor ? 1 : 0)) * 31;
        str = this.email;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        SubscriptionModel subscriptionModel = this.subscription;
        hashCode = (hashCode + (subscriptionModel != null ? subscriptionModel.hashCode() : 0)) * 31;
        PromotionModel promotionModel = this.promotion;
        return hashCode + (promotionModel != null ? promotionModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested subscription and promotion are printed through their own toString, and null
        // fields show as "null".
        return "FamilyAccountModel(id=" + this.accountId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", isMinor=" + this.isMinor + ", email=" + this.email + ", subscription=" + this.subscription + ", promotion=" + this.promotion + ")";
    }
}
