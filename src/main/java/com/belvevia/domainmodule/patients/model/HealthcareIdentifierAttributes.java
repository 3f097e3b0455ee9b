/*
 * Pairs an optional private identifier with an optional public identifier as an immutable,
 * Serializable value whose equality, hash and string form cover both strings. A Builder obtained
 * from builder() lets callers set either, both or neither before build creates the instance.
 * Neither the constructor nor build checks anything.
 */
package com.belvevia.domainmodule.patients.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 *  [HealthcareIdentifierAttributes] is a domain model.
 */
public final class HealthcareIdentifierAttributes implements Serializable {
    /**
     * Both arguments may be null, and no format or emptiness check is made.
     */
    public HealthcareIdentifierAttributes(@Nullable String privateIdentifier, @Nullable String publicIdentifier) {
        this.privateIdentifier = privateIdentifier;
        this.publicIdentifier = publicIdentifier;
    }

    public static final Builder builder() {
        return companion.builder();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthcareIdentifierAttributes)) {
            return false;
        }
        HealthcareIdentifierAttributes otherValue = (HealthcareIdentifierAttributes)other;
        // Two values are equal only when both identifiers match, with null equal to null; a value
        // holding a string only as the private identifier differs from one holding the same string
        // only as the public identifier.
        return (Intrinsics.areEqual(privateIdentifier, otherValue.privateIdentifier)
        &&Intrinsics.areEqual(publicIdentifier, otherValue.publicIdentifier));
    }

    @Override
    public int hashCode() {
        // Example: privateIdentifier null and publicIdentifier "x" (hash 120) give 0 * 31 + 120 =
        // 120; swapping them gives 120 * 31 + 0 = 3720, so the position of each identifier changes
        // the hash.
        int hash = privateIdentifier==null?0: privateIdentifier.hashCode();
        hash = hash * 31 + (publicIdentifier==null?0:publicIdentifier.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "HealthcareIdentifierAttributes(privateIdentifier=" + privateIdentifier + ", publicIdentifier=" + publicIdentifier + ")";
    }

    @Nullable
    private final String privateIdentifier;
    @Nullable
    public final String getPrivateIdentifier() {
        return privateIdentifier;
    }

    @Nullable
    private final String publicIdentifier;
    @Nullable
    public final String getPublicIdentifier() {
        return publicIdentifier;
    }


    /**
     * Builder class for the {@link HealthcareIdentifierAttributes} type.
     */
    public static final class Builder {
        private String privateIdentifier;
        private String publicIdentifier;

        public final Builder setPrivateIdentifier(String privateIdentifier) {
            this.privateIdentifier = privateIdentifier;
            return this;
        }

        public final Builder setPublicIdentifier(String publicIdentifier) {
            this.publicIdentifier = publicIdentifier;
            return this;
        }

        /**
         * The locals are read public first, but the constructor call still passes private then
         * public, which is the order that matters. A fresh Builder yields an instance with both
         * identifiers null.
         */
        public final HealthcareIdentifierAttributes build() {
            String publicIdentifier = this.publicIdentifier;
            String privateIdentifier = this.privateIdentifier;
            return new HealthcareIdentifierAttributes(privateIdentifier, publicIdentifier);
        }
    }

    public static final class Companion {
        private Companion() {}
        public final Builder builder() {
            return new Builder();
        }
    }
    public static final Companion companion = new Companion();
}
