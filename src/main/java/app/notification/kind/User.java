/*
 * Value object holding one user's device attributes; it is the whole content of a
 * DeviceRegistrationPayload. Equality and hash depend only on that list, so two users with the
 * same devices in the same order are equal.
 */
package app.notification.kind;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class User {
    public User(@NotNull List<DevicesAttribute> devicesAttributes) {
        Intrinsics.checkParameterIsNotNull(devicesAttributes, "devicesAttributes");
        // The caller's list reference is stored as is, so later changes made through that
        // reference show up here and change the hash.
        this.devicesAttributes = devicesAttributes;
    }

    @NotNull
    public final List<DevicesAttribute> getDevicesAttributes() {
        return this.devicesAttributes;
    }

    @NotNull
    private final List<DevicesAttribute> devicesAttributes;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof User) {
            User other = (User) o;
            // List equality compares element by element in order using DevicesAttribute.equals, so
            // each token and device type must match.
            return Intrinsics.areEqual(this.devicesAttributes, other.devicesAttributes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.devicesAttributes != null ? this.devicesAttributes.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "User(devicesAttributes=" + this.devicesAttributes + ")";
    }
}
