/*
 * Models a JSON reply that holds the list of selected elements and the list of response elements.
 * Both lists start as null, and equality and hashing compare them by value in declaration order.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectElementsResponseModel {

    @SerializedName("selected_elements")
    private List<ElementModel> selectedElements;
    @SerializedName("response_elements")
    private List<ElementModel> responseElements;

    public SelectElementsResponseModel() {
        super();
    }

    @Override
    public final String toString() {
        return "SelectElementsResponseModel(selectedElements=" + this.selectedElements + ", responseElements=" + this.responseElements + ")";
    }

    @Override
    public final int hashCode() {
        List selected = this.selectedElements;
        // A selected list hashing to 2 and a null response list give 2*31+0 = 62.
        int result = (selected != null ? selected.hashCode() : 0) * 31;
        List responses = this.responseElements;
        return result + (responses != null ? responses.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectElementsResponseModel) {
                SelectElementsResponseModel other = (SelectElementsResponseModel) o;
                // Lists are compared element by element in order, and a null list equals only
                // another null list.
                if (Intrinsics.areEqual(this.selectedElements, other.selectedElements) && Intrinsics.areEqual(this.responseElements, other.responseElements)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
