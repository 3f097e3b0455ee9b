/*
 * Holds the ids to send under the JSON key "elements" in a final field. The one-argument
 * constructor rejects a null list. The no-argument constructor goes through the mask constructor,
 * which swaps in an empty list, so both public paths leave a non-null list in place.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedElementsModel {

    @SerializedName("elements")
    private final List<String> elements;

    // Default-arguments constructor: bit 0 of the mask substitutes an empty list
    public SelectedElementsModel(List elements, int mask, DefaultConstructorMarker marker) {
        // When bit 0 is set, any list passed in is ignored. With mask 0 a null list reaches the
        // checking constructor and fails there.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : elements);
    }

    @Override
    public final String toString() {
        return "SelectedElementsModel(elements=" + this.elements + ")";
    }

    @Override
    public final int hashCode() {
        List list = this.elements;
        // The null branch only matters if the field is filled some way other than these
        // constructors.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectedElementsModel) {
                SelectedElementsModel other = (SelectedElementsModel) o;
                if (Intrinsics.areEqual(this.elements, other.elements)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public SelectedElementsModel(List<String> elements) {
        super();
        // Throws at construction when given null, and the message names the parameter "elements".
        Intrinsics.checkParameterIsNotNull(elements, "elements");
        // The caller's list is stored as is, so later changes to it also change this model's
        // equality and hash.
        this.elements = elements;
    }

    public SelectedElementsModel() {
        // Mask 1 makes the null argument be replaced by an empty list.
        this(null, 1, null);
    }
}
