/*
 * Mutable value object carrying the details of a family member to add. It is filled only through
 * the nested builder, which writes the private fields directly and is obtained from
 * Companion.builder(). Equality, hashing and toString cover all six fields and allow null in each.
 * So two requests built separately with the same values compare equal.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import com.belvevia.domainmodule.patients.model.Gender;

import app.usecase.Request2;

import java.util.Date;
import java.util.Objects;

public final class AddFamilyMemberRequest implements Request2 {
    /**
     * Entry point for creating requests: Companion.builder() returns a fresh builder.
     */
    public static final Companion Companion = new Companion();
    private String firstName;
    private String lastName;
    private Gender gender;
    private Date birthday;
    private String email;
    private String imagePath;

    public final String getFirstName() {
        return firstName;
    }

    public final String getEmail() {
        return email;
    }

    public final String getLastName() {
        return lastName;
    }

    public final Date getBirthday() {
        return birthday;
    }

    public final Gender getGender() {
        return gender;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object must be this type with
        // every field equal under Objects.equals, where two nulls count as equal.
        if (this != o) {
            if (o instanceof AddFamilyMemberRequest) {
                AddFamilyMemberRequest request = (AddFamilyMemberRequest) o;
                if (Objects.equals(firstName, request.firstName) && Objects.equals(lastName, request.lastName)
                        && Objects.equals(gender, request.gender) && Objects.equals(birthday, request.birthday)
                        && Objects.equals(email, request.email)
                        && Objects.equals(imagePath, request.imagePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getImagePath() {
        return imagePath;
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // Each field's hash, or 0 for null, is added and the running sum multiplied by 31, with
        // the last field added unmultiplied. For example, all fields null gives 0, only imagePath
        // set gives imagePath.hashCode(), and only firstName set gives its hash times 31 to the
        // fifth.
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        Date birthday = this.birthday;
        result = (result + (birthday != null ? birthday.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String imagePath = this.imagePath;
        return result + (imagePath != null ? imagePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddFamilyMemberRequest(firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender
                + ", birthday=" + birthday + ", email=" + email + ", imagePath=" + imagePath + ")";
    }

    /**
     * Fills a new request field by field; the interactor validates it, not the builder.
     */
    public static final class AddFamilyMemberRequestBuilder {
        /**
         * Each builder owns one request. build returns that same instance, so a setter called
         * after build still changes it, and calling build twice returns one object.
         */
        private final AddFamilyMemberRequest request = new AddFamilyMemberRequest();

        public final AddFamilyMemberRequestBuilder setFirstName(String firstName) {
            request.firstName = firstName;
            return this;
        }

        public final AddFamilyMemberRequestBuilder setLastName(String lastName) {
            request.lastName = lastName;
            return this;
        }

        public final AddFamilyMemberRequestBuilder setGender(Gender gender) {
            request.gender = gender;
            return this;
        }

        public final AddFamilyMemberRequestBuilder setBirthday(Date birthday) {
            request.birthday = birthday;
            return this;
        }

        public final AddFamilyMemberRequestBuilder setEmail(String email) {
            request.email = email;
            return this;
        }

        public final AddFamilyMemberRequestBuilder setImagePath(String imagePath) {
            request.imagePath = imagePath;
            return this;
        }

        public final AddFamilyMemberRequest build() {
            return request;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns a new builder on each call, so separate builders never share a request.
         */
        public final AddFamilyMemberRequestBuilder builder() {
            return new AddFamilyMemberRequestBuilder();
        }
    }
}
