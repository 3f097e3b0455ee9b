/*
 * Unchecked exception holding a list of RegistrationField values, with equality, hash and string
 * form based only on that list.
 */
package app.errors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidFieldsException extends RuntimeException {
    public final List<RegistrationField> getFields() {
        return this.fields;
    }

    private List<RegistrationField> fields;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InvalidFieldsException) {
            InvalidFieldsException other = (InvalidFieldsException) o;
            // Intrinsics.areEqual is null-safe, so two instances whose lists are both null compare
            // equal, as do two with equal lists in the same order.
            return Intrinsics.areEqual(this.fields, other.fields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        return this.fields != null ? this.fields.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InvalidFieldsException(fields=" + this.fields + ")";
    }
}
