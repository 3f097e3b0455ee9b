/*
 * Holds a family account's two identifiers and its member list in final fields, with value
 * equality and hashing over all three.
 */
package app.core.domain.family.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyAccount {

  private final String accountId;
  private final String accountUuid;
  private final List<FamilyMember> familyMemberList;

  /**
   * Each argument must be non-null or the Intrinsics check throws. The list is stored as given, so
   * later changes the caller makes to it show up here.
   */
  public FamilyAccount(String accountId, String accountUuid, List<FamilyMember> familyMemberList) {
    Intrinsics.checkParameterIsNotNull(accountId, "id");
    Intrinsics.checkParameterIsNotNull(accountUuid, "uuid");
    Intrinsics.checkParameterIsNotNull(familyMemberList, "familyMemberList");

    this.accountId = accountId;
    this.accountUuid = accountUuid;
    this.familyMemberList = familyMemberList;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return other instanceof FamilyAccount && Intrinsics.areEqual(accountId,
          ((FamilyAccount) other).accountId) && Intrinsics.areEqual(accountUuid,
          ((FamilyAccount) other).accountUuid) && Intrinsics.areEqual(familyMemberList,
          ((FamilyAccount) other).familyMemberList);
    }
    return true;
  }

  /**
   * Folds the fields with the usual multiply-by-31 scheme: ids hashing to 1 and 2 with a list
   * hashing to 3 give (1*31 + 2)*31 + 3 = 1026.
   */
  @Override
  public int hashCode() {
    String value = this.accountId;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.accountUuid;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    List members = this.familyMemberList;
    return result + (members != null ? members.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "FamilyAccount(id="
        + this.accountId
        + ", uuid="
        + this.accountUuid
        + ", familyMemberList="
        + this.familyMemberList
        + ")";
  }
}
