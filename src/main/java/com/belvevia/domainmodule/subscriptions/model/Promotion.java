/*
 * An immutable, serializable description of a promotion, covering its text, card requirement,
 * discount, category and optional pricing. Instances come from the constructor or from a Builder
 * reached through the static builder method and the shared companion instance; the builder checks
 * its five required values only in build, in a fixed order, and reports the first missing one.
 * Equality and hashing cover all nine fields, so they depend on how Money and PaymentPlan define
 * their own equality.
 */
package com.belvevia.domainmodule.subscriptions.model;

import com.belvevia.domainmodule.payment.plan.model.Money;
import com.belvevia.domainmodule.payment.plan.model.PaymentPlan;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java serialization also requires the referenced Money and PaymentPlan values to be serializable
 * when non-null; the static companion field is not part of the serialized state.
 */
public final class Promotion implements Serializable {
    private final String name;
    private final String code;
    private final String description;
    private final boolean isCreditCardRequired;
    private final String creditCardRequiredText;
    /**
     * Taken as given, with no range check, and hashed as its raw int value.
     */
    private final int discountPercentage;
    private final PromotionType type;
    private final Money originalPrice;
    private final PaymentPlan paymentPlan;
    public static final Promotion.Companion companion = new Promotion.Companion(null);

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        boolean z;
        if(o instanceof Promotion) {
            // The boolean and the discount are compared with ==, every other field through
            // null-safe equality, so a null originalPrice only matches another null.
            z = Intrinsics.areEqual(name, ((Promotion)o).name) && Intrinsics.areEqual(code, ((Promotion)o).code) && Intrinsics.areEqual(description, ((Promotion)o).description) && isCreditCardRequired == ((Promotion)o).isCreditCardRequired && Intrinsics.areEqual(creditCardRequiredText, ((Promotion)o).creditCardRequiredText) && discountPercentage == ((Promotion)o).discountPercentage && Intrinsics.areEqual(type, ((Promotion)o).type) && Intrinsics.areEqual(originalPrice, ((Promotion)o).originalPrice) && Intrinsics.areEqual(paymentPlan, ((Promotion)o).paymentPlan);
        }
        else {
            z = false;
        }

        return z;
    }

    @Override
    public int hashCode() {
        int result = (this.name != null ? this.name.hashCode() : 0) * 31 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        // true contributes 1 and false 0; for a running result of 10 and true this gives 10 * 31 +
        // 1 = 311.
        result = result * 31 + (!this.isCreditCardRequired ? 0 : 1);
        result = result * 31 + (this.creditCardRequiredText != null ? this.creditCardRequiredText.hashCode() : 0);
        result = result * 31 + discountPercentage;
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.originalPrice != null ? this.originalPrice.hashCode() : 0);
        result = result * 31 + (this.paymentPlan != null ? this.paymentPlan.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Promotion(name=" + this.name + ", code=" + this.code + ", description=" + this.description + ", isCreditCardRequired=" + this.isCreditCardRequired + ", creditCardRequiredText=" + this.creditCardRequiredText + ", discountPercentage=" + this.discountPercentage + ", type=" + this.type + ", originalPrice=" + this.originalPrice + ", paymentPlan=" + paymentPlan + ")";
    }

    /**
     * Five references are rejected when null; originalPrice and paymentPlan may be null.
     */
    public Promotion(String name, String code, String description, boolean isCreditCardRequired, String creditCardRequiredText, int discountPercentage, PromotionType type, Money originalPrice, PaymentPlan paymentPlan) {
        super();
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(creditCardRequiredText, "creditCardRequiredText");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.name = name;
        this.code = code;
        this.description = description;
        this.isCreditCardRequired = isCreditCardRequired;
        this.creditCardRequiredText = creditCardRequiredText;
        this.discountPercentage = discountPercentage;
        this.type = type;
        this.originalPrice = originalPrice;
        this.paymentPlan = paymentPlan;
    }

    /**
     * Forwards to the companion, returning a new, independent Builder on each call.
     */
    public static final Promotion.Builder builder() {
        return Promotion.companion.builder();
    }

    /**
     * Each setter overwrites the previous value, so the last call for a field wins; the setters
     * for the five values the constructor requires reject null.
     */
    public static final class Builder {
        private String builderName;
        private String builderCode;
        private String builderDescription;
        private boolean builderCreditCardRequired;
        private String builderCreditCardRequiredText;
        private int builderDiscountPercentage;
        private PromotionType builderType;
        private Money builderOriginalPrice;
        private PaymentPlan builderPaymentPlan;

        public final Promotion.Builder setName(String name) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            this.builderName = name;
            return this;
        }

        public final Promotion.Builder setCode(String code) {
            Intrinsics.checkParameterIsNotNull(code, "code");
            this.builderCode = code;
            return this;
        }

        public final Promotion.Builder setDescription(String description) {
            Intrinsics.checkParameterIsNotNull(description, "description");
            this.builderDescription = description;
            return this;
        }

        /**
         * The boolean and int setters need no null check; if they are never called, build uses
         * false and 0.
         */
        public final Promotion.Builder setCreditCardRequired(boolean creditCardRequired) {
            this.builderCreditCardRequired = creditCardRequired;
            return this;
        }

        public final Promotion.Builder setCreditCardRequiredText(String creditCardRequiredText) {
            Intrinsics.checkParameterIsNotNull(creditCardRequiredText, "creditCardRequiredText");
            this.builderCreditCardRequiredText = creditCardRequiredText;
            return this;
        }

        public final Promotion.Builder setDiscountPercentage(int discountPercentage) {
            this.builderDiscountPercentage = discountPercentage;
            return this;
        }

        public final Promotion.Builder setType(PromotionType type) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            this.builderType = type;
            return this;
        }

        /**
         * Accepts null, which clears a previously set price.
         */
        public final Promotion.Builder setOriginalPrice(Money originalPrice) {
            this.builderOriginalPrice = originalPrice;
            return this;
        }

        public final Promotion.Builder setPaymentPlan(PaymentPlan paymentPlan) {
            this.builderPaymentPlan = paymentPlan;
            return this;
        }

        public final Promotion build() {
            // Required properties must have been set before building.
            String name = this.builderName;
            if(name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }

            // Checks run name, code, description, creditCardRequiredText, type in that order, so
            // when several are missing the exception names the earliest in this list.
            String code = this.builderCode;
            if(code == null) {
                Intrinsics.throwUninitializedPropertyAccessException("code");
                throw null;
            }

            String description = this.builderDescription;
            if(description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                throw null;
            }

            String creditCardRequiredText = this.builderCreditCardRequiredText;
            if(creditCardRequiredText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("creditCardRequiredText");
                throw null;
            }

            PromotionType type = this.builderType;
            if(type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }

            // Optional values go through unchanged, so an unset price or plan stays null in the
            // new Promotion.
            return new Promotion(name, code, description, this.builderCreditCardRequired, creditCardRequiredText, this.builderDiscountPercentage, type, this.builderOriginalPrice, this.builderPaymentPlan);
        }
    }

    /**
     * The marker-taking public constructor is the one the static field uses; it delegates to the
     * private one, so every instance behaves the same.
     */
    public static final class Companion {
        public final Promotion.Builder builder() {
            return new Promotion.Builder();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Category of a promotion; type is required by both the constructor and the builder, so a
     * constructed Promotion holds one of these four values.
     */
    public static enum PromotionType {
        SUBSCRIPTION,
        CONSULTATION,
        THERAPY,
        UNKNOWN,;

        PromotionType() {
        }
    }
}
