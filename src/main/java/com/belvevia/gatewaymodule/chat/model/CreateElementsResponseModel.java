/*
 * Models a JSON reply that pairs the list of elements just created with a list of response
 * elements. Both lists are keyed by the SerializedName values and start as null. Equality and hash
 * look at both lists, in declaration order.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateElementsResponseModel {

    @SerializedName("created_elements")
    private List<ElementModel> createdElements;
    @SerializedName("response_elements")
    private List<ElementModel> responseElements;

    public CreateElementsResponseModel() {
        super();
    }

    @Override
    public final String toString() {
        return "CreateElementsResponseModel(createdElements=" + this.createdElements + ", responseElements=" + this.responseElements + ")";
    }

    @Override
    public final int hashCode() {
        List created = this.createdElements;
        // A created list hashing to 2 and a response list hashing to 3 give 2*31+3 = 65. A null
        // list counts as 0.
        int result = (created != null ? created.hashCode() : 0) * 31;
        List responses = this.responseElements;
        return result + (responses != null ? responses.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateElementsResponseModel) {
                CreateElementsResponseModel other = (CreateElementsResponseModel) o;
                // The two lists are checked with List.equals, so the same elements in a different
                // order do not count as equal. A null list only equals another null list.
                if (Intrinsics.areEqual(this.createdElements, other.createdElements) && Intrinsics.areEqual(this.responseElements, other.responseElements)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
