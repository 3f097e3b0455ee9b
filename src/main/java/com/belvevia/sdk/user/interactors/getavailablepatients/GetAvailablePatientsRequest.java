/*
 * Value object holding a single flag for an available-patients request: whether adult family
 * members are included. Equality, hashing and the text form depend on that flag alone.
 */
package com.belvevia.sdk.user.interactors.getavailablepatients;

import app.usecase.Request2;

public final class GetAvailablePatientsRequest implements Request2 {
    /**
     * The companion's create method only forwards to the public constructor.
     */
    public static final Companion Companion = new Companion();
    private final boolean includeAdultFamilyMembers;

    public GetAvailablePatientsRequest(boolean includeAdultFamilyMembers) {
        this.includeAdultFamilyMembers = includeAdultFamilyMembers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetAvailablePatientsRequest) {
                GetAvailablePatientsRequest request = (GetAvailablePatientsRequest) o;
                // Two requests are equal exactly when their flags match; the identity check above
                // handles the case where both are the same object.
                if (includeAdultFamilyMembers == request.includeAdultFamilyMembers) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so equal requests always share a hash.
        return includeAdultFamilyMembers ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "GetAvailablePatientsRequest(includeAdultFamilyMembers=" + includeAdultFamilyMembers + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final GetAvailablePatientsRequest create(boolean includeAdultFamilyMembers) {
            return new GetAvailablePatientsRequest(includeAdultFamilyMembers);
        }
    }
}
