/*
 * Models the "errors" object of a failed add-card response, keeping its "base" array as a list of
 * message strings; equality, hashing and toString depend only on that list.
 */
package com.belvevia.gatewaymodule.payment.card;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardErrorResponseContainer {
    /**
     * May be null if "base" is absent; because list equality is ordered, the same messages in a
     * different order make two instances unequal.
     */
    @SerializedName("base")
    private List<String> messages;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AddCardErrorResponseContainer) && Intrinsics.areEqual(this.messages, ((AddCardErrorResponseContainer) other).messages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.messages;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AddCardErrorResponseContainer(messages=" + this.messages + ")";
    }
}
