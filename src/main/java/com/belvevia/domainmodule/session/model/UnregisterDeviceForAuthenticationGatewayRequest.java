/*
 * Pairs a patient id and a device id as an immutable request of two non-null strings, with getters
 * and with equality, hashing and printing over both fields.
 */
package com.belvevia.domainmodule.session.model;

import kotlin.jvm.internal.Intrinsics;

public final class UnregisterDeviceForAuthenticationGatewayRequest {

    private final String patientId;
    private final String deviceId;

    /**
     * Both values are checked before assignment; the parameter order is patient first, then
     * device.
     */
    public UnregisterDeviceForAuthenticationGatewayRequest(String patientId, String deviceId) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        this.patientId = patientId;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    @Override
    public String toString() {
        return ((("UnregisterDeviceForAuthenticationGatewayRequest(patientId=" + this.patientId) + ", deviceId=") + this.deviceId) + ")";
    }

    @Override
    public int hashCode() {
        // Order matters: a patientId hash of 3 and a deviceId hash of 4 give 3*31+4 = 97, while
        // swapping them gives 4*31+3 = 127.
        return ((this.patientId != null ? this.patientId.hashCode() : 0) * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof UnregisterDeviceForAuthenticationGatewayRequest) {
                final UnregisterDeviceForAuthenticationGatewayRequest other = (UnregisterDeviceForAuthenticationGatewayRequest) o;
                // Equal only when both the patient id and the device id match.
                if (Intrinsics.areEqual((Object) this.patientId, (Object) other.patientId) && Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
