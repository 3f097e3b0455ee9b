/*
 * Contract for registering a device, either with a full payload or with a bare token and device
 * type; each call only completes or fails.
 */
package app.notification.kind;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public interface DeviceRegistrationGateway {
    @NotNull
    Completable registerDevice(@NotNull DeviceRegistrationPayload deviceRegistrationPayload);

    @NotNull
    Completable registerDeviceToken(@NotNull String token, @NotNull String deviceType);
}
