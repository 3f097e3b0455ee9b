/*
 * Immutable value for a coloured numeric range, given by min and max floats and a required colour
 * string. Equality and hashing both treat the floats by bit pattern, so they agree with each other
 * on NaN and signed zero. toString prints min, max, colour in declaration order.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {

    public final static Companion companion = new Companion(null);
    private final float min;
    private final float max;
    private final String colour;

    public Segment(float min, float max, String colour) {
        // Only colour needs a check; the primitive bounds cannot be null.
        Intrinsics.checkParameterIsNotNull(colour, "colour");
        this.min = min;
        this.max = max;
        this.colour = colour;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Segment) {
                Segment segment = (Segment) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with the bit-based hash below.
                if (Float.compare(this.min, segment.min) == 0 && Float.compare(this.max,
                        segment.max) == 0 && Intrinsics.areEqual((Object) this
                        .colour, (Object) segment.colour)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The first slot holds bits(min)*31 + bits(max), the second carries that on to *31 +
        // colour hash; for example min 0.0f and max 0.0f both give bits 0, so the result is just
        // the colour's hash.
        int[] a = new int[2];
        a[0] = Float.floatToIntBits(this.min);
        a[0] = a[0] * 31;
        a[0] = a[0] + Float.floatToIntBits(this.max);
        int result = a[0];
        a[1] = result;
        a[1] = a[1] * 31;
        String colour = this.colour;
        int result1 = a[1] + (colour != null ? colour.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "Segment(min=" + this.min + ", max=" + this.max + ", colour=" + this.colour + ")";
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
