/*
 * Gson model of a stored payment card, with id, card type and masked number read from "id",
 * "card_type" and "masked_number". PaymentCardMapper reads it through the three getters to build a
 * domain PaymentCard. equals compares all three fields, and hashCode folds them in the order id,
 * card type, masked number with a factor of 31.
 */
package com.belvevia.gatewaymodule.payment.card.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardModel {
    // Fields stay null until Gson fills them in.
    @SerializedName("card_type")
    private final String cardType = null;
    @SerializedName("id")
    private final String id = null;
    @SerializedName("masked_number")
    private final String maskedNumber = null;

    /**
     * The public constructor chains through the byte and char overloads, neither of which sets
     * anything, so an instance built directly has all three fields null.
     */
    public PaymentCardModel() {
        this((byte) 0);
    }

    private PaymentCardModel(byte marker) {
        this('\0');
    }

    private PaymentCardModel(char marker) {
    }

    public final String getId() {
        return this.id;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getMaskedNumber() {
        return this.maskedNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PaymentCardModel) {
            PaymentCardModel paymentCardModel = (PaymentCardModel) other;
            if (Intrinsics.areEqual((Object) this.id, (Object) paymentCardModel.id) && Intrinsics.areEqual((Object) this.cardType, (Object) paymentCardModel.cardType) && Intrinsics.areEqual((Object) this.maskedNumber, (Object) paymentCardModel.maskedNumber)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Example: id "a" (hash 97) with the other two fields null gives (97*31 + 0)*31 + 0 =
        // 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.cardType;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str = this.maskedNumber;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PaymentCardModel(id=" + this.id + ", cardType=" + this.cardType + ", maskedNumber=" + this.maskedNumber + ")";
    }
}
