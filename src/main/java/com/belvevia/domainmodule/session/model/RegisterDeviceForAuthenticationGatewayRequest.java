/*
 * Groups four required strings (a public key, a patient id, a device id and an os value) into an
 * immutable request with a getter for each. Equality, hashing and printing use all four fields in
 * declaration order.
 */
package com.belvevia.domainmodule.session.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceForAuthenticationGatewayRequest {

    private final String publicKey;
    private final String patientId;
    private final String deviceId;
    private final String os;

    /**
     * Parameter order is publicKey, patientId, deviceId, os. All four are Strings, so a positional
     * swap compiles; any null throws before assignment.
     */
    public RegisterDeviceForAuthenticationGatewayRequest(String publicKey, String patientId, String deviceId, String os) {
        Intrinsics.checkParameterIsNotNull(publicKey, "publicKey");
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        Intrinsics.checkParameterIsNotNull(os, "os");
        this.publicKey = publicKey;
        this.patientId = patientId;
        this.deviceId = deviceId;
        this.os = os;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    @Override
    public String toString() {
        return ((((((("RegisterDeviceForAuthenticationGatewayRequest(publicKey=" + this.publicKey) + ", patientId=") + this.patientId) + ", deviceId=") + this.deviceId) + ", os=") + this.os) + ")";
    }

    @Override
    public int hashCode() {
        // The result is ((a*31+b)*31+c)*31+d over the four field hashes. With all four equal to 1:
        // 1*31+1 = 32, 32*31+1 = 993, 993*31+1 = 30784.
        return ((((this.publicKey != null ? this.publicKey.hashCode() : 0) * 31 + (this.patientId != null ? this.patientId.hashCode() : 0)) * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31 + (this.os != null ? this.os.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof RegisterDeviceForAuthenticationGatewayRequest) {
                final RegisterDeviceForAuthenticationGatewayRequest other = (RegisterDeviceForAuthenticationGatewayRequest) o;
                // Equal only when the key, patient, device and os values all match; two requests
                // for the same device with different keys differ.
                if (Intrinsics.areEqual((Object) this.publicKey, (Object) other.publicKey) && Intrinsics.areEqual((Object) this.patientId, (Object) other.patientId) && Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId) && Intrinsics.areEqual((Object) this.os, (Object) other.os)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
