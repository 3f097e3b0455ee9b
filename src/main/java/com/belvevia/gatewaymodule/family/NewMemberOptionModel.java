/*
 * Describes one kind of member that can be added to a family account: an int id, a uuid, a member
 * type string, and an age range. Gson fills it from JSON; no constructor or accessors are shown.
 * The upper age bound is a nullable Integer, while the lower bound is a primitive int.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewMemberOptionModel {

    @SerializedName(value = "id")
    private int memberOptionId;

    @SerializedName(value = "uuid")
    private String memberOptionUuid;

    @SerializedName(value = "member_type")
    private String memberType;

    /**
     * Being an Integer, maxAge is null when "maximum_age" is absent or null in the JSON, which
     * leaves the range open above.
     */
    @SerializedName(value = "maximum_age")
    private Integer maxAge;

    /**
     * minAge is a primitive, so an absent "minimum_age" reads as 0.
     */
    @SerializedName(value = "minimum_age")
    private int minAge;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMemberOptionModel) {
                NewMemberOptionModel o = (NewMemberOptionModel) other;
                // The int fields are compared with ==, and maxAge with areEqual, so two options
                // that both lack a maximum age still match.
                if ((this.memberOptionId == o.memberOptionId) && Intrinsics.areEqual((Object) this.memberOptionUuid, (Object) o.memberOptionUuid) && Intrinsics.areEqual((Object) this.memberType, (Object) o.memberType) && Intrinsics.areEqual(this.maxAge, o.maxAge) && this.minAge == o.minAge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uuid = this.memberOptionUuid;
        int maxAgeHash = 0;
        // The id enters the hash directly rather than through a hash call. Example: id 1 with
        // every other field null or 0 gives 31, then 961, then 29791, and finally 923521 after the
        // closing *31 + minAge.
        int result = ((this.memberOptionId * 31) + (uuid != null ? uuid.hashCode() : 0)) * 31;
        String type = this.memberType;
        int result2 = (result + (type != null ? type.hashCode() : 0)) * 31;
        Integer maximumAge = this.maxAge;
        if (maximumAge != null) {
            maxAgeHash = maximumAge.hashCode();
        }
        return ((result2 + maxAgeHash) * 31) + this.minAge;
    }

    @Override
    public final String toString() {
        // The uuid label is spelled uuId, so text searches of log output must use that spelling.
        return "NewMemberOptionModel(id=" + this.memberOptionId + ", uuId=" + this.memberOptionUuid + ", memberType=" + this.memberType + ", maxAge=" + this.maxAge + ", minAge=" + this.minAge + ")";
    }
}
