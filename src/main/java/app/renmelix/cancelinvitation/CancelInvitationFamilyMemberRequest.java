/*
 * Value object holding the family account id and email of the invitation to cancel, with equals,
 * hashCode and toString based on both fields.
 */
package app.renmelix.cancelinvitation;

import app.usecase.Request2;

import java.util.Objects;

public final class CancelInvitationFamilyMemberRequest implements Request2 {

    private String familyAccountId;
    private String email;

    /**
     * Leaves both fields null; the interactor then passes those nulls on to the gateway.
     */
    public CancelInvitationFamilyMemberRequest() {
    }

    public CancelInvitationFamilyMemberRequest(String familyAccountId, String email) {
        this.familyAccountId = familyAccountId;
        this.email = email;
    }

    public final String getFamilyAccountId() {
        return familyAccountId;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // both fields equal, where two nulls count as equal.
        if (this != o) {
            if (o instanceof CancelInvitationFamilyMemberRequest) {
                CancelInvitationFamilyMemberRequest other = (CancelInvitationFamilyMemberRequest) o;
                if (Objects.equals(familyAccountId, other.familyAccountId) && Objects.equals(email, other.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String familyAccountId = this.familyAccountId;
        // Example: familyAccountId "a" and email "b" give 97 * 31 + 98 = 3105; a null field
        // contributes 0, so two null fields give 0.
        int result = (familyAccountId != null ? familyAccountId.hashCode() : 0) * 31;
        String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CancelInvitationFamilyMemberRequest(familyAccountId=" + familyAccountId + ", email=" + email + ")";
    }
}
