/*
 * Value object pairing a numeric id and a uuid with a member type, a required int minAge and a
 * nullable Integer maxAge; equality and hashing cover all five fields.
 */
package app.core.domain.family.model;

import kotlin.jvm.internal.Intrinsics;

public final class NewMemberOption {

  private final int optionId;
  private final String optionUuid;
  private final MemberType memberType;
  private final int minAge;
  /**
   * Boxed so it can be null; equals compares it with Intrinsics.areEqual, so two null values match
   * and a null never equals a number.
   */
  private final Integer maxAge;

  public NewMemberOption(int optionId,
      String optionUuid,
      MemberType memberType,
      int minAge,
      Integer maxAge) {
    Intrinsics.checkParameterIsNotNull(optionUuid, "uuId");
    Intrinsics.checkParameterIsNotNull(memberType, "memberType");

    this.optionId = optionId;
    this.optionUuid = optionUuid;
    this.memberType = memberType;
    this.minAge = minAge;
    this.maxAge = maxAge;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return other instanceof NewMemberOption && optionId == ((NewMemberOption) other).optionId
          && Intrinsics.areEqual(optionUuid, ((NewMemberOption) other).optionUuid) && Intrinsics.areEqual(memberType,
          ((NewMemberOption) other).memberType) && minAge == ((NewMemberOption) other).minAge
          && Intrinsics.areEqual(maxAge, ((NewMemberOption) other).maxAge);
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the raw int id rather than a hash: with optionId 2 and minAge 18, the fold is
    // ((((2*31 + h(uuid))*31 + h(type))*31 + 18)*31 + h(maxAge)), where a null maxAge contributes
    // 0.
    int result = optionId;
    result *= 31;
    String uuidValue = this.optionUuid;
    result = (result + (uuidValue != null ? uuidValue.hashCode() : 0)) * 31;
    MemberType type = this.memberType;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    result = (result + minAge) * 31;
    Integer maxAgeValue = this.maxAge;
    return result + (maxAgeValue != null ? maxAgeValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "NewMemberOption(id="
        + optionId
        + ", uuId="
        + optionUuid
        + ", memberType="
        + memberType
        + ", minAge="
        + minAge
        + ", maxAge="
        + maxAge
        + ")";
  }
}
