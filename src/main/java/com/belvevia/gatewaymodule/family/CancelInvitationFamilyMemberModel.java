/*
 * Request body that cancels a pending invitation, identified by the family account uuid and the
 * invited email address. Both values are final, non-null at construction, and serialized under
 * "family_account_uuid" and "email". Equality and hashing use exactly these two fields, in that
 * order.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CancelInvitationFamilyMemberModel {

    @SerializedName(value = "family_account_uuid")
    private final String familyAccountUuid;

    @SerializedName(value = "email")
    private final String email;

    public CancelInvitationFamilyMemberModel(String familyAccountUuid, String email) {
        // A null uuid or email throws here, so a constructed instance never carries a null in
        // either field.
        Intrinsics.checkParameterIsNotNull(familyAccountUuid, "familyAccountUuid");
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.familyAccountUuid = familyAccountUuid;
        this.email = email;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CancelInvitationFamilyMemberModel) {
                CancelInvitationFamilyMemberModel o = (CancelInvitationFamilyMemberModel) other;
                // The instanceof test means an InviteAdultFamilyMemberModel with identical values
                // is still not equal to this type.
                if (Intrinsics.areEqual((Object) this.familyAccountUuid, (Object) o.familyAccountUuid) && Intrinsics.areEqual((Object) this.email, (Object) o.email)) {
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
        int emailHash = 0;
        // The result is 31*uuidHash + emailHash, so the same two strings in swapped roles
        // generally give different hashes.
        int result = (uuid != null ? uuid.hashCode() : 0) * 31;
        String mail = this.email;
        if (mail != null) {
            emailHash = mail.hashCode();
        }
        return result + emailHash;
    }

    @Override
    public final String toString() {
        return "CancelInvitationFamilyMemberModel(familyAccountUuid=" + this.familyAccountUuid + ", email=" + this.email + ")";
    }
}
