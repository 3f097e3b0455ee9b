/*
 * Request body that invites an adult by email into a family account, serialized as "email" and
 * "family_account_uuid". Both values are final and the constructor rejects null for either. Its
 * JSON shape matches CancelInvitationFamilyMemberModel, but the two classes never compare as
 * equal.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InviteAdultFamilyMemberModel {

    /**
     * The field order here differs from the constructor's argument order. Gson's output key order
     * follows field declaration, so "email" is written first.
     */
    @SerializedName(value = "email")
    private final String email;

    @SerializedName(value = "family_account_uuid")
    private final String familyAccountUuid;

    public InviteAdultFamilyMemberModel(String familyAccountUuid, String email) {
        // Both arguments are checked before assignment, so a null aborts construction.
        Intrinsics.checkParameterIsNotNull(familyAccountUuid, "familyAccountUuid");
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.familyAccountUuid = familyAccountUuid;
        this.email = email;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InviteAdultFamilyMemberModel) {
                InviteAdultFamilyMemberModel o = (InviteAdultFamilyMemberModel) other;
                // The uuid is compared first; the email is examined only when the uuids match.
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
        // The result is 31*uuidHash + emailHash, the same formula as the cancel model, so equal
        // values in the two classes hash alike while still being unequal.
        int result = (uuid != null ? uuid.hashCode() : 0) * 31;
        String mail = this.email;
        if (mail != null) {
            emailHash = mail.hashCode();
        }
        return result + emailHash;
    }

    @Override
    public final String toString() {
        return "InviteAdultFamilyMemberModel(familyAccountUuid=" + this.familyAccountUuid + ", email=" + this.email + ")";
    }
}
