/*
 * Models a JSON reply that carries one created element together with a list of response elements,
 * mapped from snake_case keys by Gson's SerializedName annotations. The class itself never assigns
 * either field, so each stays null until filled, for example by Gson.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateElementResponseModel {

    @SerializedName("created_element")
    private ElementModel createdElement;
    @SerializedName("response_elements")
    private List<ElementModel> responseElements;

    public CreateElementResponseModel() {
        super();
    }

    @Override
    public final String toString() {
        return "CreateElementResponseModel(createdElement=" + this.createdElement + ", responseElements=" + this.responseElements + ")";
    }

    @Override
    public final int hashCode() {
        ElementModel element = this.createdElement;
        // Hashing follows the 31-multiplier scheme with null counted as 0: a created element
        // hashing to 5 and a null list give 5*31+0 = 155.
        int result = (element != null ? element.hashCode() : 0) * 31;
        List list = this.responseElements;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateElementResponseModel) {
                CreateElementResponseModel other = (CreateElementResponseModel) o;
                // Both fields must match. Intrinsics.areEqual treats two nulls as equal, and lists
                // are compared position by position through List.equals.
                if (Intrinsics.areEqual(this.createdElement, other.createdElement) && Intrinsics.areEqual(this.responseElements, other.responseElements)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
