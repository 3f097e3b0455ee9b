/*
 * Serializable value that pairs an exact decimal amount with its display text. The double
 * constructor and the companion's create() turn a double into a BigDecimal and round it, then hand
 * off to the BigDecimal constructor, which stores both values unchanged. Equality and hashing use
 * both fields, so the same amount with different text counts as a different value.
 */
package com.belvevia.domainmodule.payment.plan.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Money implements Serializable {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final BigDecimal amount;
    private final String formattedAmount;

    public static final class Companion {
        private Companion() {
        }

        public final Money create(double d, String str) {
            Intrinsics.checkParameterIsNotNull(str, "formattedAmount");
            return new Money(d, str);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Keeps the amount's scale exactly as given, so this path can hold values such as 10.5 or
     * 10.500 that the double path never produces.
     */
    public Money(BigDecimal bigDecimal, String str) {
        Intrinsics.checkParameterIsNotNull(bigDecimal, "amount");
        Intrinsics.checkParameterIsNotNull(str, "formattedAmount");
        this.amount = bigDecimal;
        this.formattedAmount = str;
    }

    // Rounds the amount to two decimal places, half up
    public Money(double d, String str) {
        // valueOf works from the double's shortest decimal text, so 12.345 becomes exactly 12.345
        // and then rounds to 12.35 rather than being skewed by binary error.
        this(BigDecimal.valueOf(d).setScale(2, 4), str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Money) {
                Money money = (Money) obj;
                // BigDecimal equality includes scale: 10.5 and 10.50 are not equal, so two values
                // built through different constructors can differ even when their amounts match
                // numerically.
                if (Intrinsics.areEqual(this.amount, money.amount) && Intrinsics.areEqual((Object) this.formattedAmount, (Object) money.formattedAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.amount;
        int i2 = 0;
        int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
        String str = this.formattedAmount;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "Money(amount=" + this.amount + ", formattedAmount=" + this.formattedAmount + ")";
    }
}
