/*
 * Holds the patient id and identifier text for one save, with value equality, so two requests
 * carrying the same pair compare and hash alike.
 */
package healthcare.identifier.save;

import app.form.FormData;
import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class SaveHealthcareIdentifierRequest implements Request, FormData {
    private String healthcareIdentifier;
    private String patientId;

    public final String getHealthcareIdentifier() {
        return this.healthcareIdentifier;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; otherwise both fields must match, and Intrinsics.areEqual
        // treats two nulls as equal.
        if (this != other) {
            if (other instanceof SaveHealthcareIdentifierRequest) {
                SaveHealthcareIdentifierRequest request = (SaveHealthcareIdentifierRequest) other;
                if (Intrinsics.areEqual(this.healthcareIdentifier, request.healthcareIdentifier) && Intrinsics.areEqual(this.patientId, request.patientId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.healthcareIdentifier;
        // Null fields hash as 0. For example, identifier "a" (97) and patient id "b" (98) give 97
        // * 31 + 98 = 3105; larger values wrap in int arithmetic.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.patientId;
        int result = hash + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SaveHealthcareIdentifierRequest(healthcareIdentifier=" + this.healthcareIdentifier + ", patientId=" + this.patientId + ")";
    }
}
