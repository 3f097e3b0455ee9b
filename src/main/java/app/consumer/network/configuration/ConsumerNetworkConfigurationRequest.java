/*
 * Value object holding one patient id and used as the key type of
 * ConsumerNetworkConfigurationLoader, so its equality and hashing decide which requests count as
 * the same.
 */
package app.consumer.network.configuration;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerNetworkConfigurationRequest {
    private final String patientId;

    public ConsumerNetworkConfigurationRequest(String patientId) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        this.patientId = patientId;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    /**
     * Equality depends only on the patient id. For example, two separately built requests for "p1"
     * compare equal, although they are distinct objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsumerNetworkConfigurationRequest) {
                ConsumerNetworkConfigurationRequest consumerNetworkConfigurationRequest =
                    (ConsumerNetworkConfigurationRequest) obj;
                if (Intrinsics.areEqual((Object) this.patientId, (Object) consumerNetworkConfigurationRequest.patientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the patient id's own String hash, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String str = this.patientId;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ConsumerNetworkConfigurationRequest(patientId=" + this.patientId + ")";
    }
}
