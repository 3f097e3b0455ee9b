/*
 * Carries the country code for a region lookup and compares by that code alone.
 */
package app.regions;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class GetRegionByIsoCodeRequest implements Request {
    /**
     * Stays null when built with the no-argument constructor and is passed to the region use case
     * unchanged.
     */
    private String countryCode;

    public GetRegionByIsoCodeRequest() {
    }

    public GetRegionByIsoCodeRequest(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    
    @Override
        public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetRegionByIsoCodeRequest) {
                GetRegionByIsoCodeRequest regionByIsoCodeRequest = (GetRegionByIsoCodeRequest) other;
                // Null-safe comparison: two requests that both hold null are equal, and null never
                // equals a set code.
                if (Intrinsics.areEqual((Object) countryCode, (Object) regionByIsoCodeRequest.countryCode)) {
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
        return "GetRegionByIsoCodeRequest(countryCode=" + countryCode + ")";
    }
}
