/*
 * Request body that adds a child to a family account, serialized by Gson as "family_account_uuid"
 * plus a nested "child_attributes" object. Both fields are final and set only by the constructor,
 * which throws if either argument is null. equals, hashCode and toString all derive from these two
 * values, so instances with the same uuid and equal child attributes behave as the same key in
 * hash-based collections.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddChildFamilyMemberModel {

    @SerializedName(value = "child_attributes")
    private final ChildAttributesModel childAttributes;

    @SerializedName(value = "family_account_uuid")
    private final String familyAccountUuid;

    public AddChildFamilyMemberModel(String familyAccountId, ChildAttributesModel childAttributesModel) {
        // Both checks run before any assignment, so a null argument fails construction outright
        // instead of leaving a half-filled object.
        Intrinsics.checkParameterIsNotNull(familyAccountId, "familyAccountId");
        Intrinsics.checkParameterIsNotNull(childAttributesModel, "childAttributesModel");
        this.familyAccountUuid = familyAccountId;
        this.childAttributes = childAttributesModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddChildFamilyMemberModel) {
                AddChildFamilyMemberModel o = (AddChildFamilyMemberModel) other;
                if (Intrinsics.areEqual((Object) this.familyAccountUuid, (Object) o.familyAccountUuid) && Intrinsics.areEqual(this.childAttributes, o.childAttributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uuid = this.familyAccountUuid;
        int attributesHash = 0;
        // The uuid hash is scaled by 31 before the attributes hash is added, giving 31*u + c; a
        // null in either slot contributes 0.
        int result = (uuid != null ? uuid.hashCode() : 0) * 31;
        ChildAttributesModel childAttributesModel = this.childAttributes;
        if (childAttributesModel != null) {
            attributesHash = childAttributesModel.hashCode();
        }
        return result + attributesHash;
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the JSON keys, so log output reads
        // familyAccountId even though the wire key is family_account_uuid.
        return "AddChildFamilyMemberModel(familyAccountId=" + this.familyAccountUuid + ", childAttributesModel=" + this.childAttributes + ")";
    }
}
