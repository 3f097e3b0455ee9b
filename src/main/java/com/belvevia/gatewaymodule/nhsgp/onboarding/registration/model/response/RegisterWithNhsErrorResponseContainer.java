/*
 * Reads field-level error messages from a registration error body, each key mapping to a list of
 * message strings. Keys are matched literally, so only JSON properties spelled exactly as
 * annotated are filled; any other property is skipped under Gson's default handling. The
 * constructors chain to an empty one, leaving every list null until Gson assigns it.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterWithNhsErrorResponseContainer {

    // Left null here; Gson fills them when deserializing.
    @SerializedName("date_of_birth") private final List<String> dateOfBirthValidationErrors = null;
    /**
     * Gson treats the dot as part of a single property name, not as a path into a nested object,
     * so the body must contain a key spelled exactly this way.
     */
    @SerializedName("emergency_contact_details.phone_number") private final List<String> emergencyContactPhoneNumberErrors = null;
    /**
     * Also a literal key: only an error property named with index 0 lands here, and an entry for
     * any other index has no field to map to.
     */
    @SerializedName("previous_addresses[0].first_line") private final List<String> previousAddressFirstLineErrors = null;
    /**
     * Collects the messages filed under "base", which has none of the specific field names above.
     */
    @SerializedName("base") private final List<String> otherErrors = null;

    /**
     * Runs the byte overload, which runs the empty char overload, so all four lists stay null.
     */
    public RegisterWithNhsErrorResponseContainer() {
        this((byte) 0);
    }

    private RegisterWithNhsErrorResponseContainer(byte marker) {
        this('\0');
    }

    private RegisterWithNhsErrorResponseContainer(char marker) {
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegisterWithNhsErrorResponseContainer) {
                RegisterWithNhsErrorResponseContainer other = (RegisterWithNhsErrorResponseContainer) o;
                // Lists compare element by element in order, so the same messages in a different
                // order make the containers unequal.
                if (Intrinsics.areEqual(dateOfBirthValidationErrors, other.dateOfBirthValidationErrors) && Intrinsics.areEqual(emergencyContactPhoneNumberErrors, other.emergencyContactPhoneNumberErrors) && Intrinsics.areEqual(previousAddressFirstLineErrors, other.previousAddressFirstLineErrors) && Intrinsics.areEqual(otherErrors, other.otherErrors)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the four list hashes with the multiply-by-31 pattern, counting a null list as 0; two
     * containers with every list null both hash to 0.
     */
    @Override public final int hashCode() {
        List<String> dateOfBirthValidationErrors = this.dateOfBirthValidationErrors;
        int hash1 = (dateOfBirthValidationErrors == null ? 0 : dateOfBirthValidationErrors.hashCode()) * 31;
        List<String> emergencyContactPhoneNumberErrors = this.emergencyContactPhoneNumberErrors;
        int hash2 = (hash1 + (emergencyContactPhoneNumberErrors == null ? 0 : emergencyContactPhoneNumberErrors.hashCode())) * 31;
        List<String> previousAddressFirstLineErrors = this.previousAddressFirstLineErrors;
        int hash3 = (hash2 + (previousAddressFirstLineErrors == null ? 0 : previousAddressFirstLineErrors.hashCode())) * 31;
        List<String> otherErrors = this.otherErrors;
        return hash3 + (otherErrors == null ? 0 : otherErrors.hashCode());
    }

    @Override public final String toString() {
        return "RegisterWithNhsErrorResponseContainer(dateOfBirthValidationErrors=" + dateOfBirthValidationErrors + ", emergencyContactPhoneNumberErrors=" + emergencyContactPhoneNumberErrors + ", previousAddressFirstLineErrors=" + previousAddressFirstLineErrors + ", otherErrors=" + otherErrors + ")";
    }
}
