/*
 * Immutable value that holds a card's id, masked number and card type, and all three are required
 * to be non-null. Callers either pass all three to the constructor or get a Builder from the
 * static builder() or the companion, set each field, and call build(). build() will not create a
 * card until all three fields are set. Equality, hash and text form come from all three fields, so
 * two cards with the same values work as the same map key.
 */
package com.belvevia.domainmodule.payment.card.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCard {
    /**
     * Shared single instance whose only job is to hand out new Builder objects; the static
     * builder() below delegates to it.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final String cardType;
    private final String id;
    private final String maskedNumber;

    /**
     * Mutable and not shared between cards: each setter overwrites its field and returns the same
     * builder so calls can be chained, and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private String cardType;
        private String id;
        private String maskedNumber;

        public final Builder setId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "id");
            this.id = str;
            return this;
        }

        public final Builder setMaskedNumber(String str) {
            Intrinsics.checkParameterIsNotNull(str, "maskedNumber");
            this.maskedNumber = str;
            return this;
        }

        public final Builder setCardType(String str) {
            Intrinsics.checkParameterIsNotNull(str, "cardType");
            this.cardType = str;
            return this;
        }

        /**
         * Checks id, then maskedNumber, then cardType, and throws an
         * UninitializedPropertyAccessException naming the first one unset; for example, a builder
         * with only id set fails on maskedNumber even though cardType is also missing.
         */
        public final PaymentCard build() {
            String str = this.id;
            if (str != null) {
                String str2 = this.maskedNumber;
                if (str2 != null) {
                    String str3 = this.cardType;
                    if (str3 != null) {
                        return new PaymentCard(str, str2, str3);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cardType");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("maskedNumber");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Builder builder() {
            return new Builder();
        }

        /**
         * Takes a marker argument it ignores and forwards to the private constructor, so in
         * practice the static field is the single instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * A null argument fails here with an exception naming the parameter, so every card holds three
     * non-null fields.
     */
    public PaymentCard(String str, String str2, String str3) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Intrinsics.checkParameterIsNotNull(str2, "maskedNumber");
        Intrinsics.checkParameterIsNotNull(str3, "cardType");
        this.id = str;
        this.maskedNumber = str2;
        this.cardType = str3;
    }

    public static final Builder builder() {
        return companion.builder();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentCard) {
                PaymentCard paymentCard = (PaymentCard) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) paymentCard.id) && Intrinsics.areEqual((Object) this.maskedNumber, (Object) paymentCard.maskedNumber) && Intrinsics.areEqual((Object) this.cardType, (Object) paymentCard.cardType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        // Combines the hashes as (id*31 + maskedNumber)*31 + cardType; a null field would count as
        // 0, though the constructor lets none in.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.maskedNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.cardType;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        // Prints all three fields as stored, including the masked number exactly as passed in.
        return "PaymentCard(id=" + this.id + ", maskedNumber=" + this.maskedNumber + ", cardType=" + this.cardType + ")";
    }
}
