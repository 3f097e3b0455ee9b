/*
 * Pairs a member's type string with its member id, both read from JSON under the keys "type" and
 * "member_id". Both start as null.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MemberModel {

    @SerializedName("type")
    private String type;
    @SerializedName("member_id")
    private String memberId;

    public MemberModel() {
        super();
    }

    @Override
    public final String toString() {
        return "MemberModel(type=" + this.type + ", memberId=" + this.memberId + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.type;
        // Type is multiplied by 31 and member id is not, so swapping the two values changes the
        // hash. A type hashing to 4 with a null id gives 124.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.memberId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MemberModel) {
                MemberModel other = (MemberModel) o;
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.memberId, other.memberId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
