/*
 * Value object carrying the family account id and the email for an invitation. The interactor
 * reads both through the getters and passes them to the gateway.
 */
package app.family.invite;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class InviteAdultFamilyMemberRequest implements Request2 {
    private String familyAccountId;
    private String email;

    /**
     * The no-argument constructor leaves both fields null, and there are no setters, so such a
     * request stays null-valued; equals, hashCode and toString all tolerate the nulls.
     */
    public InviteAdultFamilyMemberRequest() {
    }

    public InviteAdultFamilyMemberRequest(String familyAccountId, String email) {
        this.familyAccountId = familyAccountId;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InviteAdultFamilyMemberRequest) {
            InviteAdultFamilyMemberRequest inviteAdultFamilyMemberRequest = (InviteAdultFamilyMemberRequest) obj;
            // Both fields are compared null-safely, so two requests with null ids and the same
            // email are equal.
            if (Intrinsics.areEqual((Object) this.familyAccountId, (Object) inviteAdultFamilyMemberRequest.familyAccountId) && Intrinsics.areEqual((Object) this.email, (Object) inviteAdultFamilyMemberRequest.email)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String familyAccountId = this.familyAccountId;
        int i = 0;
        // Standard 31-multiplier combination with null counted as 0. For example, an id hashing to
        // 2 and an email hashing to 5 gives 2*31+5 = 67.
        int hashCode = (familyAccountId != null ? familyAccountId.hashCode() : 0) * 31;
        String email = this.email;
        if (email != null) {
            i = email.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InviteAdultFamilyMemberRequest(familyAccountId=");
        stringBuilder.append(this.familyAccountId);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFamilyAccountId() {
        return this.familyAccountId;
    }
}
