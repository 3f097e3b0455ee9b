/*
 * Holds the error payload Gson reads from a failed add-consumer-network response. The payload is a
 * map from field key to a list of messages, and the class pulls out the first message under the
 * "base" key. Equality, hashing and the string form all depend only on that map.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.mapper;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddConsumerNetworkError {

    public static final Companion companion = new Companion(null);

    @SerializedName("errors")
    private Map<String, List<String>> errors;

    /**
     * Returns null when the map was absent from the JSON or has no "base" key. Otherwise it
     * returns the first entry, so {"base": ["A", "B"]} gives "A".
     */
    public final String getBaseError() {
        Map<String, List<String>> errors2 = this.errors;
        if (errors2 != null) {
            List<String> list = (List) errors2.get("base");
            if (list != null) {
                return (String) list.get(0);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AddConsumerNetworkError) && Intrinsics.areEqual(this.errors, ((AddConsumerNetworkError) other).errors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, List<String>> map = this.errors;
        return map != null ? map.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddConsumerNetworkError(errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
