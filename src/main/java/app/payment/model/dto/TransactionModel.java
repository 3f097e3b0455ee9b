/*
 * Gson model of one payment transaction: its id, price, currency, purchase type, the card used and
 * the creation time as a string. equals and hashCode cover all six fields in declaration order, so
 * two records with the same values compare equal and hash alike.
 */
package app.payment.model.dto;

import com.belvevia.gatewaymodule.payment.card.dto.PaymentCardModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionModel {
    @SerializedName("id")
    private String id;
    @SerializedName("price")
    private double price;
    @SerializedName("currency")
    private String currencyCode;
    @SerializedName("purchase_type")
    private String purchaseType;
    @SerializedName("credit_card")
    private PaymentCardModel paymentCard;
    @SerializedName("created_at")
    private String transactionDate;

    @Override
    public String toString() {
        return "TransactionModel(id=" + this.id + ", price=" + this.price + ", currencyCode=" + this.currencyCode + ", purchaseType=" + this.purchaseType + ", paymentCard=" + this.paymentCard + ", transactionDate=" + this.transactionDate + ")";
    }

    @Override
    public int hashCode() {
        String value = this.id;
        int purchaseTypeHash = 0;
        int idHash;
        if(value != null) {
            idHash = value.hashCode();
        } else {
            idHash = 0;
        }

        // Multiplying the id hash by 31 before adding the price hash is the first step of the fold
        // h = 31 * h + next, which the return expression continues over the remaining fields.
        idHash *= 31;
        long bits = Double.doubleToLongBits(this.price);
        // Same value as Double.hashCode: the high and low 32 bits of the IEEE bit pattern XORed
        // together.
        int priceHash = (int)(bits ^ bits >>> 32);
        String currency = this.currencyCode;
        int currencyHash;
        if(currency != null) {
            currencyHash = currency.hashCode();
        } else {
            currencyHash = 0;
        }

        value = this.purchaseType;
        if(value != null) {
            purchaseTypeHash = value.hashCode();
        }

        PaymentCardModel card = this.paymentCard;
        int cardHash;
        if(card != null) {
            cardHash = card.hashCode();
        } else {
            cardHash = 0;
        }

        value = this.transactionDate;
        // Each null field contributes 0; with every field null and a price of 0.0 the hash is 0,
        // because 0.0 has an all-zero bit pattern.
        return (((((idHash + priceHash) * 31 + currencyHash) * 31 + purchaseTypeHash) * 31 + cardHash) * 31 + (value != null?value.hashCode():0));
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            label55: {
                if(other instanceof TransactionModel) {
                    TransactionModel transaction = (TransactionModel)other;
                    // Price uses Double.compare so it matches the bit-based hash, and the other
                    // five fields use null-safe equality, with two nulls counting as equal.
                    if(Intrinsics.areEqual(this.id, transaction.id) && Double.compare(this.price, transaction.price) == 0 && Intrinsics.areEqual(this.currencyCode, transaction.currencyCode) && Intrinsics.areEqual(this.purchaseType, transaction.purchaseType) && Intrinsics.areEqual(this.paymentCard, transaction.paymentCard) && Intrinsics.areEqual(this.transactionDate, transaction.transactionDate)) {
                        break label55;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
