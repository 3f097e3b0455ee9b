/*
 * Immutable pair of flags reported to the view: whether a key is available and whether the stored
 * flag is enabled. Two configurations are equal when both flags match.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

public final class FingerprintAuthConfiguration {

    private final boolean isAvailable;
    private final boolean isEnabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FingerprintAuthConfiguration)) return false;

        FingerprintAuthConfiguration that = (FingerprintAuthConfiguration) o;

        if (isAvailable != that.isAvailable) return false;
        if (isEnabled != that.isEnabled) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four combinations gets its own hash: (false,false) is 0, (false,true) is 1,
        // (true,false) is 31 and (true,true) is 32.
        int result = isAvailable ? 1 : 0;
        result = 31 * result + (isEnabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FingerprintAuthConfiguration(isAvailable=" + isAvailable + ", isEnabled=" + isEnabled + ")";
    }

    public FingerprintAuthConfiguration(boolean isAvailable, boolean isEnabled) {
        this.isAvailable = isAvailable;
        this.isEnabled = isEnabled;
    }

}
