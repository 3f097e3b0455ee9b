/*
 * Immutable wrapper around the User whose device list goes to
 * DeviceRegistrationGateway.registerDevice, with equality, hash and string form all delegating to
 * that one user.
 */
package app.notification.kind;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DeviceRegistrationPayload {
    public DeviceRegistrationPayload(@NotNull User user) {
        // A null user throws here, so for instances built through this constructor the null branch
        // in hashCode is never taken.
        Intrinsics.checkParameterIsNotNull(user, "user");
        this.user = user;
    }

    @NotNull
    private final User user;

    @NotNull
    public final User getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DeviceRegistrationPayload) {
            DeviceRegistrationPayload other = (DeviceRegistrationPayload) o;
            // Two payloads are equal exactly when their users are equal, which in turn compares
            // their device lists.
            return Intrinsics.areEqual(this.user, other.user);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.user != null ? this.user.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DeviceRegistrationPayload(user=" + this.user + ")";
    }
}
