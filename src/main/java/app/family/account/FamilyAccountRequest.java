/*
 * Holds the five values for a new family member, set once in the constructor with no setters, and
 * read by FamilyAccountCreateUseCase through its getters.
 */
package app.family.account;

import app.usecase.Request2;
import com.belvevia.domainmodule.patients.model.Gender;

import java.util.Date;

/**
 * The fields are passed to FamilyGateway.addFamilyMember without any checks.
 */
public final class FamilyAccountRequest implements Request2 {

  private String firstName;
  private String lastName;
  private String nickname;
  private Date dateOfBirth;

  private Gender gender;

  /**
   * Gender comes before date of birth here, the same order in which execute passes them to
   * addFamilyMember.
   */
  public FamilyAccountRequest(String firstName, String lastName, String nickname, Gender gender, Date dateOfBirth) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.nickname = nickname;
    this.gender = gender;
    this.dateOfBirth = dateOfBirth;
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final String getNickname() {
    return this.nickname;
  }

  public final Gender getGender() {
    return this.gender;
  }

  public final Date getDateOfBirth() {
    return this.dateOfBirth;
  }
}
