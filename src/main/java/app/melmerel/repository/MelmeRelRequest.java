/*
 * Immutable pair of patient and consumer network ids passed to MelmeRelLoader; equality and
 * hashing both use both ids, so two requests with the same ids are interchangeable.
 */
package app.melmerel.repository;

import kotlin.jvm.internal.Intrinsics;

public final class MelmeRelRequest {
    public final String getPatientId() {
        return this.patientId;
    }

    private final String patientId;
    private final String consumerNetworkId;

    public final String getConsumerNetworkId() {
        return this.consumerNetworkId;
    }

    /**
     * Both ids must be non-null; either null throws before any field is set.
     */
    public MelmeRelRequest(String patientId,

                                  String consumerNetworkId) {
        super();
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(consumerNetworkId, "consumerNetworkId");
        this.patientId = patientId;
        this.consumerNetworkId = consumerNetworkId;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a MelmeRelRequest
     * with an equal patientId and an equal consumerNetworkId.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MelmeRelRequest) {
                MelmeRelRequest other = (MelmeRelRequest) o;
                if (Intrinsics.areEqual((Object) patientId, (Object) other.patientId) && Intrinsics.areEqual((Object) consumerNetworkId, (Object) other.consumerNetworkId)) {
                    return true;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes hash(patientId) * 31 + hash(consumerNetworkId), counting null as 0; for ids "a"
        // and "b" that is 97 * 31 + 98 = 3105.
        String value = this.patientId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.consumerNetworkId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MelmeRelRequest(patientId=" + this.patientId + ", consumerNetworkId=" + this.consumerNetworkId + ")";
    }
}
