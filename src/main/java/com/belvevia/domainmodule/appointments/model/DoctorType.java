/*
 * Serializable value for a kind of doctor: a required DoctorTypeKind plus optional other-type text
 * and extra information. Constructors default the two strings to null, either directly or through
 * a bit mask. The Companion's create overloads do the same but also reject any string that is
 * passed as null. Equality and hashing compare all three fields, so equal values work as the same
 * map key.
 */
package com.belvevia.domainmodule.appointments.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value representing doctor type.
 */
public final class DoctorType implements Serializable {

    /**
     * Static, so it is not part of the serialized form; only the three instance fields are
     * written.
     */
    public static final Companion Companion = new Companion(null);

    private final DoctorTypeKind type;

    private final String otherDoctorTypeValue;

    private final String extraInformation;

    public final String getOtherDoctorTypeValue() {
        return this.otherDoctorTypeValue;
    }

    public final DoctorTypeKind getType() {
        return this.type;
    }

    /**
     * Each kind carries a fixed flag; only THERAPIST and SPECIALIST set it to true, and the other
     * five set it to false.
     */
    public enum DoctorTypeKind {

        GP(false),

        THERAPIST(true),

        SPECIALIST(true),

        NURSE(false),

        TRIAGE_NURSE(false),

        SENIOR_NURSE(false),

        OTHER(false);

        private final boolean isSpecificDoctorSelectionRequired;

        private DoctorTypeKind(boolean isSpecificDoctorSelectionRequired) {
            this.isSpecificDoctorSelectionRequired = isSpecificDoctorSelectionRequired;
        }

        public final boolean isSpecificDoctorSelectionRequired() {
            return isSpecificDoctorSelectionRequired;
        }
    }

    public DoctorType(DoctorTypeKind type, String otherDoctorTypeValue, String extraInformation) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        this.otherDoctorTypeValue = otherDoctorTypeValue;
        this.extraInformation = extraInformation;
    }

    // Bits 2 and 4 of the mask replace the matching argument with its default (null).
    public DoctorType(DoctorTypeKind type, String otherDoctorTypeValue, String extraInformation, int mask, DefaultConstructorMarker marker) {
        // Mask 6 (2|4) nulls both strings, as the one-argument constructor uses, and mask 4 nulls
        // only extraInformation. Bit 1 is never checked, so type always comes through as given and
        // is still null-checked by the delegate.
        this(type, (mask & 2) != 0 ? null : otherDoctorTypeValue, (mask & 4) != 0 ? null : extraInformation);
    }

    public DoctorType(DoctorTypeKind type, String otherDoctorTypeValue) {
        // Passes null together with mask 4, so extraInformation is null either way, while
        // otherDoctorTypeValue may be null.
        this(type, otherDoctorTypeValue, (String) null, 4, (DefaultConstructorMarker) null);
    }

    public DoctorType(DoctorTypeKind type) {
        this(type, (String) null, (String) null, 6, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoctorType)) {
            return false;
        }
        DoctorType doctorType = (DoctorType) other;
        return Intrinsics.areEqual(type, doctorType.type)
                && Intrinsics.areEqual(otherDoctorTypeValue, doctorType.otherDoctorTypeValue)
                && Intrinsics.areEqual(extraInformation, doctorType.extraInformation);
    }

    /**
     * type.hashCode() is the enum constant's identity hash, which can differ between JVM runs, so
     * the result is only meaningful in memory and should not be stored.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = result * 31 + (otherDoctorTypeValue != null ? otherDoctorTypeValue.hashCode() : 0);
        result = result * 31 + (extraInformation != null ? extraInformation.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DoctorType(type=" + type + ", otherDoctorTypeValue=" + otherDoctorTypeValue + ", extraInformation="
                + extraInformation + ")";
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike the two-argument constructor, this rejects a null otherDoctorTypeValue; mask 4
         * leaves extraInformation null.
         */
        public final DoctorType create(DoctorTypeKind type, String otherDoctorTypeValue) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(otherDoctorTypeValue, "otherDoctorTypeValue");
            return new DoctorType(type, otherDoctorTypeValue, (String) null, 4, (DefaultConstructorMarker) null);
        }


        public final DoctorType create(DoctorTypeKind type, String otherDoctorTypeValue, String extraInformation) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(otherDoctorTypeValue, "otherDoctorTypeValue");
            Intrinsics.checkParameterIsNotNull(extraInformation, "extraInformation");
            return new DoctorType(type, otherDoctorTypeValue, extraInformation);
        }


        /**
         * Same result as new DoctorType(type): both strings are null.
         */
        public final DoctorType create(DoctorTypeKind type) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            return new DoctorType(type, (String) null, (String) null, 6, (DefaultConstructorMarker) null);
        }
    }

}
