/*
 * Holds a GP's name, surgery name and surgery phone number, each optional, together with a
 * required Address, as an immutable value whose equality, hash and string form cover all four
 * fields. Instances come from the constructor or from a Builder reached through builder(), whose
 * build refuses to proceed until setAddress has supplied an address. Both routes reject a null
 * address, so getAddress never returns null.
 */
package com.belvevia.domainmodule.patients.model;

import com.belvevia.domainmodule.addresses.model.Address;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 *  GpDetails is a domain object.
 */
public final class GpDetails {
    public GpDetails(@Nullable String gpName, @Nullable String surgeryName, @Nullable String surgeryPhoneNumber, Address address) {
        // Only the address is checked; the three strings may be null and are stored as given.
        Intrinsics.checkParameterIsNotNull(address, "address");
        this.gpName = gpName;
        this.surgeryName = surgeryName;
        this.surgeryPhoneNumber = surgeryPhoneNumber;
        this.address = address;
    }

    /**
     * Static shortcut to companion.builder(), which returns a new Builder on each call.
     */
    public static final Builder builder() {
        return companion.builder();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpDetails)) {
            return false;
        }
        GpDetails otherValue = (GpDetails)other;
        // Intrinsics.areEqual treats two nulls as equal, so two records with the same address and
        // all three strings null are equal; the address is compared with Address's own equals.
        return (Intrinsics.areEqual(gpName, otherValue.gpName)
        &&Intrinsics.areEqual(surgeryName, otherValue.surgeryName)
        &&Intrinsics.areEqual(surgeryPhoneNumber, otherValue.surgeryPhoneNumber)
        &&Intrinsics.areEqual(address, otherValue.address));
    }

    @Override
    public int hashCode() {
        // A null string counts as 0. Example: with all three strings null the hash is ((0 * 31 +
        // 0) * 31 + 0) * 31 + address.hashCode(), which is just the address's hash.
        int hash = gpName==null?0: gpName.hashCode();
        hash = hash * 31 + (surgeryName==null?0:surgeryName.hashCode());
        hash = hash * 31 + (surgeryPhoneNumber==null?0:surgeryPhoneNumber.hashCode());
        hash = hash * 31 + address.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "GpDetails(gpName=" + gpName + ", surgeryName=" + surgeryName + ", surgeryPhoneNumber=" + surgeryPhoneNumber + ", address=" + address + ")";
    }

    /**
     * Retrieves the GP name;
     */
    @Nullable
    private final String gpName;
    @Nullable
    public final String getGpName() {
        return gpName;
    }

    @Nullable
    private final String surgeryName;
    @Nullable
    public final String getSurgeryName() {
        return surgeryName;
    }

    @Nullable
    private final String surgeryPhoneNumber;
    @Nullable
    public final String getSurgeryPhoneNumber() {
        return surgeryPhoneNumber;
    }

    /**
     * Retrieves the GP address;
     */
    private final Address address;
    public final Address getAddress() {
        return address;
    }


    /**
     * Builder class for the {@link GpDetails} type.
     */
    public static final class Builder {
        private String gpName;
        private String surgeryName;
        private String surgeryPhoneNumber;
        private Address address;

        public final Builder setGpName(String gpName) {
            this.gpName = gpName;
            return this;
        }

        public final Builder setSurgeryName(String surgeryName) {
            this.surgeryName = surgeryName;
            return this;
        }

        public final Builder setSurgeryPhoneNumber(String surgeryPhoneNumber) {
            this.surgeryPhoneNumber = surgeryPhoneNumber;
            return this;
        }

        public final Builder setAddress(Address address) {
            // Rejects null at once, so a failing call names the address parameter here rather than
            // failing later in build.
            Intrinsics.checkParameterIsNotNull(address, "address");
            this.address = address;
            return this;
        }

        public final GpDetails build() {
            String gpName = this.gpName;
            String surgeryName = this.surgeryName;
            String surgeryPhoneNumber = this.surgeryPhoneNumber;
            Address address = this.address;
            // This is the only place an unset address is caught:
            // Intrinsics.throwUninitializedPropertyAccessException always throws, reporting
            // address as never initialized, so the throw after it is not reached and only ends the
            // branch.
            if (address==null) {
                Intrinsics.throwUninitializedPropertyAccessException("address");
                throw null;
            }
            return new GpDetails(gpName, surgeryName, surgeryPhoneNumber, address);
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
