/*
 * Child details nested inside AddChildFamilyMemberModel: first name, last name, gender as free
 * text, and a Date of birth. The constructor rejects null for all four values and they are final
 * afterwards. The date is serialized under the camelCase key "dateOfBirth", while the name fields
 * use snake_case keys. equals and hashCode walk the fields in the same order: first name, last
 * name, gender, date.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChildAttributesModel {

    /**
     * The key is camelCase, unlike the other three, so the outgoing JSON mixes naming styles.
     */
    @SerializedName(value = "dateOfBirth")
    private final Date dateOfBirth;

    @SerializedName(value = "first_name")
    private final String firstName;

    /**
     * Gender is a plain String here, so any value passes construction; the class does not restrict
     * it to a fixed set.
     */
    @SerializedName(value = "gender")
    private final String gender;

    @SerializedName(value = "last_name")
    private final String lastName;

    public ChildAttributesModel(String firstName, String lastName, String gender, Date dateOfBirth) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(dateOfBirth, "dateOfBirth");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChildAttributesModel) {
                ChildAttributesModel o = (ChildAttributesModel) other;
                // The Date comparison uses Date.equals, which compares the millisecond timestamps,
                // so two dates on the same day but at different times are unequal.
                if (Intrinsics.areEqual((Object) this.firstName, (Object) o.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) o.lastName) && Intrinsics.areEqual((Object) this.gender, (Object) o.gender) && Intrinsics.areEqual(this.dateOfBirth, o.dateOfBirth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String first = this.firstName;
        int dateHash = 0;
        // The chain expands to 29791*first + 961*last + 31*gender + date in int arithmetic, so
        // overflow wraps silently; for hashes a, b, c, d the result is that weighted sum.
        int result = (first != null ? first.hashCode() : 0) * 31;
        String last = this.lastName;
        int result2 = (result + (last != null ? last.hashCode() : 0)) * 31;
        String childGender = this.gender;
        int result3 = (result2 + (childGender != null ? childGender.hashCode() : 0)) * 31;
        Date date = this.dateOfBirth;
        // A null field would contribute 0, though the constructor checks make null unreachable for
        // instances built through it.
        if (date != null) {
            dateHash = date.hashCode();
        }
        return result3 + dateHash;
    }

    @Override
    public final String toString() {
        return "ChildAttributesModel(firstName=" + this.firstName + ", lastName=" + this.lastName + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ")";
    }
}
