/*
 * Immutable Gson payload holding six nullable strings for a family member, each written under the
 * snake_case key named in its @SerializedName annotation. No getters are declared, so apart from
 * reflection the fields are read only by equals, hashCode and toString, and all three treat every
 * field as possibly null.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddFamilyMemberModel {
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("email")
    private final String email;
    @SerializedName("date_of_birth")
    private final String dateOfBirth;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("gender")
    private final String gender;

    public AddFamilyMemberModel(String firstName, String lastName, String email, String dateOfBirth, String avatar, String gender) {
        super();
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.avatar = avatar;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this exact class and
        // all six fields must match, with Intrinsics.areEqual counting two nulls as equal and a
        // null against a value as unequal.
        if (this != other) {
            if (other instanceof AddFamilyMemberModel) {
                AddFamilyMemberModel that = (AddFamilyMemberModel) other;
                if (Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth) && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.gender, that.gender)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.firstName;
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // each next hash and counting null as 0: with only gender set the result is its hash g,
        // with only avatar set it is 31 times avatar's hash, and int overflow simply wraps.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateOfBirth;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.avatar;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gender;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Values are concatenated as they are, so a null field shows as the text null.
        return "AddFamilyMemberModel(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", dateOfBirth=" + this.dateOfBirth + ", avatar=" + this.avatar + ", gender=" + this.gender + ")";
    }
}
