/*
 * Represents one member of a family account as a value object: identity, name, birth date, gender,
 * contact details and a set of permission and invitation flags, all fixed at construction in final
 * fields. Equality, hashing and the text form each cover all seventeen fields in declaration
 * order, so two members match only when every field matches. FamilyAccount depends on this
 * equality when it compares member lists.
 */
package app.core.domain.family.model;

import com.belvevia.domainmodule.patients.model.Gender;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMember {

  private final String memberId;
  private final String memberUuid;
  private final String role;
  private final String firstName;
  private final String lastName;
  private final Date dateOfBirth;
  private final Gender gender;
  private final boolean minor;
  /**
   * The only reference field the constructor leaves unchecked, so it may be null; equals and
   * hashCode handle that case.
   */
  private final String avatarUrl;
  private final String email;
  private final boolean invitationSent;
  /**
   * The remaining flags are plain booleans with no defaults; each must be passed explicitly, and
   * all take part in equality and hashing.
   */
  private final boolean invitationAccepted;
  private final boolean deletable;
  private final boolean removable;
  private final boolean editable;
  private final boolean canAddSubscription;
  private final boolean canCancelSubscription;

  /**
   * Seventeen positional parameters, several of them adjacent booleans, so argument order at call
   * sites must match exactly; swapping two flags still compiles.
   */
  public FamilyMember(String memberId,
      String memberUuid,
      String role,
      String firstName,
      String lastName,
      Date dateOfBirth,
      Gender gender,
      boolean minor,
      String avatarUrl,
      String email,
      boolean invitationSent,
      boolean invitationAccepted,
      boolean deletable,
      boolean removable,
      boolean isEditable,
      boolean canAddSubscription,
      boolean canCancelSubscription) {
    // Every reference argument except avatarUrl must be non-null; the first null found, in this
    // order, makes the Intrinsics check throw before any field is assigned.
    Intrinsics.checkParameterIsNotNull(memberId, "id");
    Intrinsics.checkParameterIsNotNull(memberUuid, "uuid");
    Intrinsics.checkParameterIsNotNull(role, "role");
    Intrinsics.checkParameterIsNotNull(firstName, "firstName");
    Intrinsics.checkParameterIsNotNull(lastName, "lastName");
    Intrinsics.checkParameterIsNotNull(dateOfBirth, "dateOfBirth");
    Intrinsics.checkParameterIsNotNull(gender, "gender");
    Intrinsics.checkParameterIsNotNull(email, "email");
    this.memberId = memberId;
    this.memberUuid = memberUuid;
    this.role = role;
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateOfBirth = dateOfBirth;
    this.gender = gender;
    this.minor = minor;
    this.avatarUrl = avatarUrl;
    this.email = email;
    this.invitationSent = invitationSent;
    this.invitationAccepted = invitationAccepted;
    this.deletable = deletable;
    this.removable = removable;
    this.editable = isEditable;
    this.canAddSubscription = canAddSubscription;
    this.canCancelSubscription = canCancelSubscription;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise other must be a FamilyMember and every
    // field must match, with Intrinsics.areEqual treating two nulls as equal and primitives
    // compared with ==.
    if (this != other) {
      if (other instanceof FamilyMember) {
        if (Intrinsics.areEqual(memberId, ((FamilyMember) other).memberId)
            && Intrinsics.areEqual(memberUuid, ((FamilyMember) other).memberUuid)
            && Intrinsics.areEqual(role, ((FamilyMember) other).role)
            && Intrinsics.areEqual(firstName, ((FamilyMember) other).firstName)
            && Intrinsics.areEqual(lastName, ((FamilyMember) other).lastName)
            && Intrinsics.areEqual(dateOfBirth, ((FamilyMember) other).dateOfBirth)
            && Intrinsics.areEqual(gender, ((FamilyMember) other).gender)
            && minor == ((FamilyMember) other).minor
            && Intrinsics.areEqual(avatarUrl, ((FamilyMember) other).avatarUrl)
            && Intrinsics.areEqual(email, ((FamilyMember) other).email)
            && invitationSent == ((FamilyMember) other).invitationSent
            && invitationAccepted == ((FamilyMember) other).invitationAccepted
            && deletable == ((FamilyMember) other).deletable
            && removable == ((FamilyMember) other).removable
            && editable == ((FamilyMember) other).editable
            && canAddSubscription == ((FamilyMember) other).canAddSubscription
            && canCancelSubscription == ((FamilyMember) other).canCancelSubscription) {
          return true;
        }
      }
      // Reached when other is null or of another type, or when any field differs.
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Chains the usual 31-based fold across all seventeen fields in declaration order, multiplying
    // after each field except the last; int overflow simply wraps.
    String value = this.memberId;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.memberUuid;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.role;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.firstName;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.lastName;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    Date birthDate = this.dateOfBirth;
    result = (result + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
    Gender genderValue = this.gender;
    result = (result + (genderValue != null ? genderValue.hashCode() : 0)) * 31;
    boolean flag = this.minor;
    // Each boolean adds 1 when true and 0 when false: if the fold so far is 10 and minor is true,
    // the result becomes (10 + 1) * 31 = 341.
    byte flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    value = this.avatarUrl;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.email;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    flag = this.invitationSent;
    flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    flag = this.invitationAccepted;
    flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    flag = this.deletable;
    flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    flag = this.removable;
    flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    flag = this.editable;
    flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    flag = this.canAddSubscription;
    flagHash = (byte) (flag ? 1 : 0);
    result = (result + flagHash) * 31;
    flag = this.canCancelSubscription;
    flagHash = (byte) (flag ? 1 : 0);

    // The last flag is added without a trailing multiply, so the final step is a plain sum.
    return result + flagHash;
  }

  @Override
  public String toString() {
    // Lists every field as name=value in declaration order; a missing avatarUrl prints as null,
    // and dateOfBirth uses Date's own toString format.
    return "FamilyMember(id="
        + this.memberId
        + ", uuid="
        + this.memberUuid
        + ", role="
        + this.role
        + ", firstName="
        + this.firstName
        + ", lastName="
        + this.lastName
        + ", dateOfBirth="
        + this.dateOfBirth
        + ", gender="
        + this.gender
        + ", minor="
        + this.minor
        + ", avatarUrl="
        + this.avatarUrl
        + ", email="
        + this.email
        + ", invitationSent="
        + this.invitationSent
        + ", invitationAccepted="
        + this.invitationAccepted
        + ", deletable="
        + this.deletable
        + ", removable="
        + this.removable
        + ", editable="
        + this.editable
        + ", canAddSubscription="
        + this.canAddSubscription
        + ", canCancelSubscription="
        + this.canCancelSubscription
        + ")";
  }
}
