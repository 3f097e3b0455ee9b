/*
 * Carries the country code for a states lookup and compares by that code alone.
 */
package app.addresses;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class GetStatesRequest implements Request {
        /**
         * Stays null when built with the no-argument constructor and is passed on to the gateway
         * as it is.
         */
        private String countryCode;

        public GetStatesRequest() {
    }

        public GetStatesRequest(String countryCode) {
        this.countryCode = countryCode;
    }

        public final String getCountryCode() {
        return countryCode;
    }

    
    @Override
        public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetStatesRequest) {
                GetStatesRequest getStatesRequest = (GetStatesRequest) other;
                // Null-safe comparison: two requests that both hold null are equal, and a null
                // code never equals a non-null one.
                if (Intrinsics.areEqual((Object) countryCode, (Object) getStatesRequest.countryCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    
    @Override
        public final int hashCode() {
        String str = countryCode;
        // A null code hashes to 0, which keeps hashCode consistent with equals.
        return str != null ? str.hashCode() : 0;
    }

    
    @Override
        public final String toString() {
        return "GetStatesRequest(countryCode=" + countryCode + ")";
    }
}
