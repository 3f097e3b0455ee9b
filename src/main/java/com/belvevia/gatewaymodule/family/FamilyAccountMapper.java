/*
 * Converts the Gson-filled FamilyAccountModel into the domain FamilyAccount. It copies the account
 * id and uuid unchanged and turns each FamilyMemberModel, in list order, into a FamilyMember
 * through its getters. Fields the gateway model does not provide are set to fixed values during
 * this conversion.
 */
package com.belvevia.gatewaymodule.family;

import com.belvevia.domainmodule.patients.model.Gender;

import java.util.ArrayList;
import java.util.Date;

import app.core.domain.family.model.FamilyAccount;
import app.core.domain.family.model.FamilyMember;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAccountMapper {
    /**
     * The static method receives the source object as its first argument and throws at once if
     * that argument is null.
     */
    public static final FamilyAccount toFamilyAccount(FamilyAccountModel $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        String familyAccountId = $receiver.getFamilyAccountId();
        String familyAccountUuid = $receiver.getFamilyAccountUuid();
        Iterable<FamilyMemberModel> members = $receiver.getFamilyMembers();
        // The capacity comes from collectionSizeOrDefault, which gives the list's own size for a
        // Collection and 10 otherwise, so a List input needs no resizing.
        ArrayList<FamilyMember> familyMembers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
        for (FamilyMemberModel member : members) {
            // Each member is checked separately, so one null entry in the members array aborts the
            // whole conversion with an exception.
            Intrinsics.checkParameterIsNotNull(member, "$receiver");
            // date of birth and gender are filled with fixed values
            familyMembers.add(new FamilyMember(member.getMemberId(), member.getMemberUuid(), member.getRole(), member.getFirstName(), member.getLastName(), new Date(), Gender.MALE, member.isMinor(), member.getAvatarUrl(), member.getEmail(), member.isInvitationSent(), member.isInvitationAccepted(), member.isDeletable(), member.isRemovable(), member.isEditable(), member.isCanAddSubscription(), member.isCanCancelSubscription()));
        }
        // The new list is handed to FamilyAccount, so later changes to the model's list do not
        // reach the result.
        return new FamilyAccount(familyAccountId, familyAccountUuid, familyMembers);
    }
}
