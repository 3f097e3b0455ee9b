/*
 * Response model for a family account, filled by Gson from "family_account_id",
 * "family_account_uuid" and a "members" array of FamilyMemberModel. It has no constructor or
 * setters, and its getters return the fields as stored. FamilyAccountMapper reads it to build the
 * domain object. Any key missing from the JSON leaves its field null, and equals and hashCode
 * handle those nulls.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyAccountModel {
    /**
     * Non-final, because Gson writes these fields reflectively after creating the object.
     */
    @SerializedName(value = "family_account_id")
    private String familyAccountId;
    @SerializedName(value = "family_account_uuid")
    private String familyAccountUuid;
    @SerializedName(value = "members")
    private List<FamilyMemberModel> familyMembers;

    public final String getFamilyAccountUuid() {
        return this.familyAccountUuid;
    }

    public final String getFamilyAccountId() {
        return this.familyAccountId;
    }

    /**
     * The stored list itself is returned, not a copy, so a caller that modifies it changes this
     * model.
     */
    public final List<FamilyMemberModel> getFamilyMembers() {
        return this.familyMembers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FamilyAccountModel) {
                FamilyAccountModel o = (FamilyAccountModel) other;
                // List equality is element by element in order, using FamilyMemberModel.equals, so
                // the same members in a different order are unequal.
                if (Intrinsics.areEqual((Object) this.familyAccountId, (Object) o.familyAccountId) && Intrinsics.areEqual((Object) this.familyAccountUuid, (Object) o.familyAccountUuid) && Intrinsics.areEqual(this.familyMembers, o.familyMembers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.familyAccountId;
        int membersHash = 0;
        // Expands to 961*id + 31*uuid + membersHash; a null list contributes 0, the same as an
        // empty-hashing component.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String uuid = this.familyAccountUuid;
        int result2 = (result + (uuid != null ? uuid.hashCode() : 0)) * 31;
        List<FamilyMemberModel> members = this.familyMembers;
        if (members != null) {
            membersHash = members.hashCode();
        }
        return result2 + membersHash;
    }

    @Override
    public final String toString() {
        // The labels id, uuid and familyMemberModelList differ from both the field names and the
        // JSON keys.
        return "FamilyAccountModel(id=" + this.familyAccountId + ", uuid=" + this.familyAccountUuid + ", familyMemberModelList=" + this.familyMembers + ")";
    }
}
