/*
 * Immutable value holding the patient id and the target consumer network id for a network switch.
 * Companion offers a create shortcut. equals, hashCode and toString are based on both fields and
 * accept nulls.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import app.usecase.Request2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchConsumerNetworkRequest implements Request2
{
    /**
     * Shared single instance whose create method simply calls the public constructor.
     */
    public static final SwitchConsumerNetworkRequest.Companion Companion =
            new SwitchConsumerNetworkRequest.Companion((DefaultConstructorMarker) null);
    private final String consumerNetworkId;
    private final String patientId;

    public SwitchConsumerNetworkRequest(String patientId, String consumerNetworkId)
    {
        this.patientId = patientId;
        this.consumerNetworkId = consumerNetworkId;
    }

    public final String getConsumerNetworkId()
    {
        return this.consumerNetworkId;
    }

    public final String getPatientId()
    {
        return this.patientId;
    }

    /**
     * Returns true for the same instance, or for another SwitchConsumerNetworkRequest whose two
     * ids match. The ids are compared with Intrinsics.areEqual, so two null ids count as equal.
     */
    public boolean equals(Object other)
    {
        boolean result;
        if (this != other)
        {
            equal:
            {
                if (other instanceof SwitchConsumerNetworkRequest)
                {
                    SwitchConsumerNetworkRequest request = (SwitchConsumerNetworkRequest) other;
                    // Both ids must match; an equal patient id with a different network id gives
                    // false.
                    if (Intrinsics.areEqual(this.patientId, request.patientId) && Intrinsics.areEqual(this.consumerNetworkId, request.consumerNetworkId))
                    {
                        break equal;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * Combines the two field hashes with the multiplier 31, using 0 for a null field, so equal
     * requests hash alike.
     */
    public int hashCode()
    {
        String value = this.patientId;
        int consumerNetworkHash = 0;
        int patientHash;
        if (value != null)
        {
            patientHash = value.hashCode();
        }
        else
        {
            patientHash = 0;
        }

        value = this.consumerNetworkId;
        if (value != null)
        {
            consumerNetworkHash = value.hashCode();
        }

        // Example: patientId "a" (hash 97) and a null network id give 97 * 31 + 0 = 3007, and two
        // null ids give 0. Large hashes wrap in int arithmetic.
        return (patientHash * 31 + consumerNetworkHash);
    }

    /**
     * Produces text such as SwitchConsumerNetworkRequest(patientId=p1, consumerNetworkId=n2); a
     * null field prints as null.
     */
    public String toString()
    {
        StringBuilder builder = (new StringBuilder()).append("SwitchConsumerNetworkRequest(patientId=")
                .append(this.patientId).append(", consumerNetworkId=").append(this.consumerNetworkId)
                .append(")");
        return builder.toString();
    }

    /**
     * Holder for the create method, reached through the static Companion field.
     */
    public static final class Companion
    {
        public final SwitchConsumerNetworkRequest create(String patientId, String consumerNetworkId)
        {
            return new SwitchConsumerNetworkRequest(patientId, consumerNetworkId);
        }

        private Companion()
        {
        }

        /**
         * The marker argument is ignored; the static field passes null.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
}
