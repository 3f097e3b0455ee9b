/*
 * Value pair of a push token and a device type, the same two strings registerDeviceToken takes
 * separately; equality requires both to match, and the hash mixes both.
 */
package app.notification.kind;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DevicesAttribute {
    public DevicesAttribute(@NotNull String token, @NotNull String deviceType) {
        // Both strings are checked before assignment, so every instance built here holds two
        // non-null values.
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(deviceType, "deviceType");
        this.token = token;
        this.deviceType = deviceType;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @NotNull
    private final String token;
    @NotNull
    private final String deviceType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DevicesAttribute) {
            DevicesAttribute other = (DevicesAttribute) o;
            // Both fields must match; the same token with a different device type counts as a
            // different attribute.
            return Intrinsics.areEqual(this.token, other.token)
                    && Intrinsics.areEqual(this.deviceType, other.deviceType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: token hash times 31 plus device type hash; for
        // example hashes 1 and 2 give 33, while swapping them gives 2*31+1 = 63, so field order
        // matters.
        int result = (this.token != null ? this.token.hashCode() : 0) * 31;
        return result + (this.deviceType != null ? this.deviceType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DevicesAttribute(token=" + this.token + ", deviceType=" + this.deviceType + ")";
    }
}
