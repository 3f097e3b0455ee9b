/*
 * Holds a consultant's id, name, avatar and profession name as read from JSON by Gson. There is no
 * setter or constructor, so the values come only from deserialization. component1 to component4
 * return them in declaration order. equals and hashCode cover all four, so two consultants match
 * only when every value matches or both sides are null.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConsultantModel {
    // Final fields are filled in by Gson through reflection.
    @SerializedName("id")
    private final String id = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("avatar")
    private final String avatar = null;

    /**
     * Filled from the profession_name key and returned by component4.
     */
    @SerializedName("profession_name")
    private final String professionName = null;

    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.avatar;
    }

    public final String component4() {
        return this.professionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ConsultantModel)) {
                ConsultantModel consultantModel = (ConsultantModel) obj;
                if (((Intrinsics.areEqual(this.id, consultantModel.id) && Intrinsics.areEqual(this.name, consultantModel.name)) && Intrinsics.areEqual(this.avatar, consultantModel.avatar)) && Intrinsics.areEqual(this.professionName, consultantModel.professionName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Three multiplies by 31 come before the final add. As a result id is scaled by 29791,
        // name by 961, avatar by 31 and professionName by 1.
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.name;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.avatar;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.professionName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConsultantModel(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", professionName=" + this.professionName + ")";
    }
}
