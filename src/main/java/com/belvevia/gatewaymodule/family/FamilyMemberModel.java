/*
 * One entry of the "members" array in a family account response, filled by Gson and read field by
 * field by FamilyAccountMapper. It holds two identifiers, a role, names, an avatar URL, an email,
 * and nine boolean flags covering minor status, invitation state and permitted actions. No
 * constructor or setters are shown, so a key absent from the JSON leaves a String null and a
 * boolean false. equals, hashCode and toString all visit the fifteen fields in one fixed order,
 * starting with id and uuid and ending with canCancelSubscription.
 */
package com.belvevia.gatewaymodule.family;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberModel {

    /**
     * Primitive booleans cannot be null, so a missing "can_add_subscription" key reads as false,
     * the same as an explicit false.
     */
    @SerializedName(value = "can_add_subscription")
    private boolean canAddSubscription;

    @SerializedName(value = "can_cancel_subscription")
    private boolean canCancelSubscription;

    @SerializedName(value = "deletable")
    private boolean deletable;

    @SerializedName(value = "editable")
    private boolean editable;

    @SerializedName(value = "first_name")
    private String firstName;

    /**
     * Two identifiers are kept: "id" in memberId and "uuid" in memberUuid. The mapper passes both
     * through, so neither can be dropped without changing FamilyMember.
     */
    @SerializedName(value = "id")
    private String memberId;

    @SerializedName(value = "uuid")
    private String memberUuid;

    @SerializedName(value = "invitation_accepted")
    private boolean invitationAccepted;

    @SerializedName(value = "invitation_sent")
    private boolean invitationSent;

    @SerializedName(value = "last_name")
    private String lastName;

    /**
     * Whether the member is a minor; the mapper copies it into FamilyMember's minor flag
     * unchanged.
     */
    @SerializedName(value = "minor")
    private boolean minor;

    @SerializedName(value = "removable")
    private boolean removable;

    /**
     * The role is kept as a raw String; nothing in this class checks it against known values.
     */
    @SerializedName(value = "role")
    private String role;
    @SerializedName(value = "avatar_url")
    private String avatarUrl;
    @SerializedName(value = "email")
    private String email;

    /**
     * The getters return stored values without defaulting, so callers see null for any string key
     * the server omitted.
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final boolean isInvitationAccepted() {
        return this.invitationAccepted;
    }

    public final boolean isMinor() {
        return this.minor;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FamilyMemberModel) {
                FamilyMemberModel o = (FamilyMemberModel) other;
                // Strings are compared with the null-safe areEqual and booleans with ==. Every
                // field takes part, so two entries for the same member with one differing
                // permission flag are unequal.
                if (Intrinsics.areEqual((Object) this.memberId, (Object) o.memberId) && Intrinsics.areEqual((Object) this.memberUuid, (Object) o.memberUuid) && Intrinsics.areEqual((Object) this.role, (Object) o.role) && Intrinsics.areEqual((Object) this.firstName, (Object) o.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) o.lastName) && this.minor == o.minor && Intrinsics.areEqual((Object) this.avatarUrl, (Object) o.avatarUrl) && Intrinsics.areEqual((Object) this.email, (Object) o.email) && this.invitationSent == o.invitationSent && this.invitationAccepted == o.invitationAccepted && this.deletable == o.deletable && this.removable == o.removable && this.editable == o.editable && this.canAddSubscription == o.canAddSubscription && this.canCancelSubscription == o.canCancelSubscription) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final boolean isCanCancelSubscription() {
        return this.canCancelSubscription;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals, which keeps equal objects at equal
        // hashes.
        String id = this.memberId;
        int emailHash = 0;
        // This line folds the first two steps together: 31*idHash + uuidHash, with 0 for a null id
        // or uuid.
        int result = ((id != null ? id.hashCode() : 0) * 31) + (this.memberUuid != null ? this.memberUuid.hashCode() : 0);
        String memberRole = this.role;
        int result2 = (result * 31) + (memberRole != null ? memberRole.hashCode() : 0);
        String first = this.firstName;
        int result3 = (result2 * 31) + (first != null ? first.hashCode() : 0);
        String last = this.lastName;
        // The multiplication by 31 after the last name means the next line only adds minor's 0 or
        // 1.
        int result4 = ((result3 * 31) + (last != null ? last.hashCode() : 0)) * 31;
        int minorHash = this.minor ? 1 : 0;
        int result5 = (result4 + minorHash) * 31;
        String avatar = this.avatarUrl;
        int result6 = (result5 + (avatar != null ? avatar.hashCode() : 0)) * 31;
        String mail = this.email;
        if (mail != null) {
            emailHash = mail.hashCode();
        }
        int result7 = (result6 + emailHash) * 31;
        // Each boolean contributes 1 or 0. Two members that differ only in canCancelSubscription
        // therefore hash exactly 1 apart, and two that differ only in canAddSubscription hash 31
        // apart.
        int invitationSentHash = this.invitationSent ? 1 : 0;
        int result8 = (result7 + invitationSentHash) * 31;
        int invitationAcceptedHash = this.invitationAccepted ? 1 : 0;
        int result9 = (result8 + invitationAcceptedHash) * 31;
        int deletableHash = this.deletable ? 1 : 0;
        int result10 = (result9 + deletableHash) * 31;
        int removableHash = this.removable ? 1 : 0;
        int result11 = (result10 + removableHash) * 31;
        int editableHash = this.editable ? 1 : 0;
        int result12 = (result11 + editableHash) * 31;
        int canAddSubscriptionHash = this.canAddSubscription ? 1 : 0;
        int result13 = (result12 + canAddSubscriptionHash) * 31;
        int canCancelSubscriptionHash = this.canCancelSubscription ? 1 : 0;
        // The last flag is added without a final multiplication, matching the shape of the earlier
        // steps.
        return result13 + canCancelSubscriptionHash;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final boolean isRemovable() {
        return this.removable;
    }

    public final boolean isDeletable() {
        return this.deletable;
    }

    public final String getRole() {
        return this.role;
    }

    public final boolean isCanAddSubscription() {
        return this.canAddSubscription;
    }

    public final boolean isInvitationSent() {
        return this.invitationSent;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String toString() {
        // The labels id and uuid name memberId and memberUuid; the remaining labels match their
        // field names.
        return "FamilyMemberModel(id=" + this.memberId + ", uuid=" + this.memberUuid + ", role=" + this.role + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", minor=" + this.minor + ", avatarUrl=" + this.avatarUrl + ", email=" + this.email + ", invitationSent=" + this.invitationSent + ", invitationAccepted=" + this.invitationAccepted + ", deletable=" + this.deletable + ", removable=" + this.removable + ", editable=" + this.editable + ", canAddSubscription=" + this.canAddSubscription + ", canCancelSubscription=" + this.canCancelSubscription + ")";
    }
}
