/*
 * Mutable request for the member lookup: both fields start null and are filled through setters,
 * and it keeps Object's identity-based equals and hashCode.
 */
package app.renmelix.getfamilyaccountmembers;

import app.usecase.Request2;

public final class GetFamilyAccountMembersRequest implements Request2 {

    private String familyAccountId;
    private String email;

    public final String getFamilyAccountId() {
        return familyAccountId;
    }

    public final String getEmail() {
        return email;
    }

    public final void setFamilyAccountId(String familyAccountId) {
        this.familyAccountId = familyAccountId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
