/*
 * Serializable pair of nullable identifier strings mapped to the "private_identifier" and
 * "public_identifier" JSON keys and exposed through two getters. The public no-argument
 * constructor builds an instance whose fields are both null, for callers or reflective creators
 * that need an empty object, while the two-argument constructor sets both values directly.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HealthcareIdentifierAttributesModel implements Serializable {

    @SerializedName("private_identifier")
    private final String privateIdentifier;

    @SerializedName("public_identifier")
    private final String publicIdentifier;

    public HealthcareIdentifierAttributesModel() {
        // Delegates to the private byte overload, which passes two nulls on, so a default instance
        // equals one built with (null, null).
        this((byte) 0);
    }

    /**
     * The byte value is ignored; it only gives this constructor a signature distinct from the
     * public ones.
     */
    private HealthcareIdentifierAttributesModel(byte b) {
        this(null, null);
    }

    public HealthcareIdentifierAttributesModel(String privateIdentifier, String publicIdentifier) {
        super();
        this.privateIdentifier = privateIdentifier;
        this.publicIdentifier = publicIdentifier;
    }

    public final String getPublicIdentifier() {
        return publicIdentifier;
    }

    public final String getPrivateIdentifier() {
        return privateIdentifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HealthcareIdentifierAttributesModel) {
                HealthcareIdentifierAttributesModel that = (HealthcareIdentifierAttributesModel) other;
                // Both identifiers must match for equality, with two nulls counting as equal.
                if (Intrinsics.areEqual(this.privateIdentifier, that.privateIdentifier) && Intrinsics.areEqual(this.publicIdentifier, that.publicIdentifier)) {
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
        String value = this.privateIdentifier;
        // The private identifier's hash is multiplied by 31 before the public one is added, so
        // swapping the two values usually changes the hash even though the same strings are
        // present.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.publicIdentifier;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthcareIdentifierAttributesModel(privateIdentifier=" + this.privateIdentifier + ", publicIdentifier=" + this.publicIdentifier + ")";
    }
}
