/*
 * Carries an optional element id written under the JSON key "element_id". Unlike the list-based
 * request model in this package, its one-argument constructor performs no null check. The
 * no-argument constructor therefore yields a body with a null id.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UndoElementRequestBody {

    @SerializedName("element_id")
    private final String elementId;

    // Default-arguments constructor: bit 0 of the mask substitutes null
    public UndoElementRequestBody(String elementId, int mask, DefaultConstructorMarker marker) {
        // Any mask with bit 0 set, such as 1 or 3, discards the given id.
        this((mask & 1) != 0 ? null : elementId);
    }

    @Override
    public final String toString() {
        return "UndoElementRequestBody(elementId=" + this.elementId + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.elementId;
        // A null id hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UndoElementRequestBody) {
                UndoElementRequestBody other = (UndoElementRequestBody) o;
                if (Intrinsics.areEqual(this.elementId, other.elementId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public UndoElementRequestBody(String elementId) {
        super();
        // Null is accepted and stored as given.
        this.elementId = elementId;
    }

    public UndoElementRequestBody() {
        // Passes mask 1, so the stored id ends up null.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }
}
