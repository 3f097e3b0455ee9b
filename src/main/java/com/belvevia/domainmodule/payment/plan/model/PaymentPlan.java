/*
 * Serializable, immutable plan made of an id, a title, an optional subtitle, a Money price and a
 * pay-as-you-go flag. A plan is made directly or through a Builder from the static builder() or
 * the companion. The builder requires id, title and price, while subtitle may stay null and the
 * flag defaults to false. Equality, hashing and the text form cover all five fields. Price is
 * compared through Money's own equality, so two plans whose amounts differ only in scale are not
 * equal.
 */
package com.belvevia.domainmodule.payment.plan.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlan implements Serializable {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final String id;
    private final boolean isPayAsYouGo;
    private final Money price;
    /**
     * The only field allowed to be null: neither the constructor nor the builder checks it.
     */
    private final String subtitle;
    private final String title;

    /**
     * Each setter overwrites its field and returns this builder for chaining; build() copies the
     * current values into a new plan, so one builder can produce several plans.
     */
    public static final class Builder {
        private String id;
        private boolean isPayAsYouGo;
        private Money price;
        private String subtitle;
        private String title;

        public final Builder setId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "id");
            this.id = str;
            return this;
        }

        public final Builder setTitle(String str) {
            Intrinsics.checkParameterIsNotNull(str, "title");
            this.title = str;
            return this;
        }

        /**
         * Accepts null, which clears any subtitle set earlier.
         */
        public final Builder setSubtitle(String str) {
            this.subtitle = str;
            return this;
        }

        public final Builder setPrice(Money money) {
            Intrinsics.checkParameterIsNotNull(money, "price");
            this.price = money;
            return this;
        }

        /**
         * If this is never called the flag stays false, the boolean default.
         */
        public final Builder setPayAsYouGo(boolean z) {
            this.isPayAsYouGo = z;
            return this;
        }

        /**
         * Checks id, then title, then price, and throws an UninitializedPropertyAccessException
         * naming the first one unset; subtitle and the flag pass through with no check, so a plan
         * with only these three set builds with a null subtitle and false.
         */
        public final PaymentPlan build() {
            String str = this.id;
            if (str != null) {
                String str2 = this.title;
                if (str2 != null) {
                    String str3 = this.subtitle;
                    Money money = this.price;
                    if (money != null) {
                        boolean z = this.isPayAsYouGo;
                        return new PaymentPlan(str, str2, str3, money, z);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("price");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("title");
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

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * id, title and price fail on null with an exception naming the parameter, while subtitle is
     * stored as given.
     */
    public PaymentPlan(String str, String str2, String str3, Money money, boolean z) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Intrinsics.checkParameterIsNotNull(str2, "title");
        Intrinsics.checkParameterIsNotNull(money, "price");
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.price = money;
        this.isPayAsYouGo = z;
    }

    public static final Builder builder() {
        return companion.builder();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentPlan) {
                PaymentPlan paymentPlan = (PaymentPlan) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) paymentPlan.id) && Intrinsics.areEqual((Object) this.title, (Object) paymentPlan.title) && Intrinsics.areEqual((Object) this.subtitle, (Object) paymentPlan.subtitle) && Intrinsics.areEqual(this.price, paymentPlan.price) && this.isPayAsYouGo == paymentPlan.isPayAsYouGo) {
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
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Money money = this.price;
        // Each step multiplies the running value by 31 before the next field is added; a null
        // subtitle adds 0, so it still hashes consistently.
        int hashCode4 = (hashCode3 + (money != null ? money.hashCode() : 0)) * 31;
        boolean z = this.isPayAsYouGo;
        // Only the flag's truth matters for the final step: true adds 1 and false adds 0 to the
        // running hash.
        if (z) {
            z = true;
        }
        return hashCode4 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentPlan(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", price=" + this.price + ", isPayAsYouGo=" + this.isPayAsYouGo + ")";
    }
}
