/*
 * Holds three optional public-healthcare facts, an arrival date, an armed-forces enlisting date
 * and a disability value, as text under snake_case JSON keys. The fields are final and set only
 * through the three-argument constructor, so the no-argument path gives an all-null instance.
 * Equality and hashing use all three values in order.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PatientPublicHealthcareDetailsModel {

    /**
     * Final, so Java code cannot reassign them after construction; Gson still sets them by
     * reflection when deserializing.
     */
    @SerializedName("arrival_date") private final String ukArrivalDate;
    @SerializedName("armed_forces_enlisting_date") private final String armedForcesEnlistingDate;
    @SerializedName("disability") private final String disability;

    /**
     * Routes through the private byte constructor, so the result has every field null.
     */
    public PatientPublicHealthcareDetailsModel() {
        this((byte) 0);
    }

    /**
     * The marker value is ignored; it only selects this overload, which passes three nulls on.
     */
    private PatientPublicHealthcareDetailsModel(byte marker) {
        this(null, null, null);
    }

    /**
     * Assigns the values exactly as given, with no null or format check; dates stay as plain
     * Strings.
     */
    public PatientPublicHealthcareDetailsModel(String ukArrivalDate, String armedForcesEnlistingDate, String disability) {
        this.ukArrivalDate = ukArrivalDate;
        this.armedForcesEnlistingDate = armedForcesEnlistingDate;
        this.disability = disability;
    }


    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatientPublicHealthcareDetailsModel) {
                PatientPublicHealthcareDetailsModel other = (PatientPublicHealthcareDetailsModel) o;
                if (Intrinsics.areEqual(ukArrivalDate, other.ukArrivalDate) && Intrinsics.areEqual(armedForcesEnlistingDate, other.armedForcesEnlistingDate) && Intrinsics.areEqual(disability, other.disability)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, disability "A" (65) with both dates null gives 65, but ukArrivalDate "A" alone
     * gives 65*31*31 = 62465.
     */
    @Override public final int hashCode() {
        String ukArrivalDate = this.ukArrivalDate;
        int hash1 = (ukArrivalDate == null ? 0 : ukArrivalDate.hashCode()) * 31;
        String armedForcesEnlistingDate = this.armedForcesEnlistingDate;
        int hash2 = (hash1 + (armedForcesEnlistingDate == null ? 0 : armedForcesEnlistingDate.hashCode())) * 31;
        String disability = this.disability;
        return hash2 + (disability == null ? 0 : disability.hashCode());
    }

    @Override public final String toString() {
        return "PatientPublicHealthcareDetailsModel(ukArrivalDate=" + ukArrivalDate + ", armedForcesEnlistingDate=" + armedForcesEnlistingDate + ", disability=" + disability + ")";
    }
}
