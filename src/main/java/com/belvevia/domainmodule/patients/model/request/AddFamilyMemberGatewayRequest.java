/*
 * Immutable six-field value in which first name, last name, gender and birthday are required, and
 * email and image path may be null. Instances come either straight from the constructor or from a
 * Builder, which the static builder() method obtains through the shared Companion. Builder's
 * setters reject null for the four required fields, and build() will not finish until all four are
 * set. Equality, hashing and toString all cover the six fields, so two requests with the same
 * values are interchangeable, for example as map keys.
 */
package com.belvevia.domainmodule.patients.model.request;

import com.belvevia.domainmodule.patients.model.Gender;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddFamilyMemberGatewayRequest {

    private final String firstName;

    private final String lastName;

    private final Gender gender;

    private final Date birthday;

    private final String email;

    private final String imagePath;

    /**
     * A null required argument fails in Kotlin's Intrinsics check before any field is assigned;
     * email and imagePath skip the check and may be null.
     */
    public AddFamilyMemberGatewayRequest(String firstName, String lastName, Gender gender,
            Date birthday, String email, String imagePath) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(birthday, "birthday");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
        this.email = email;
        this.imagePath = imagePath;
    }

    public final Date getBirthday() {
        return birthday;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final Gender getGender() {
        return gender;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final String getLastName() {
        return lastName;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
     * requests that both lack an email still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddFamilyMemberGatewayRequest) {
                AddFamilyMemberGatewayRequest request = (AddFamilyMemberGatewayRequest) other;
                if (Intrinsics.areEqual(firstName, request.firstName)
                        && Intrinsics.areEqual(lastName, request.lastName) && Intrinsics.areEqual(gender, request.gender)
                        && Intrinsics.areEqual(birthday, request.birthday) && Intrinsics.areEqual(email,
                        request.email) &&
                        Intrinsics.areEqual(imagePath, request.imagePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so the result is h(firstName)*31^5
     * + h(lastName)*31^4 + h(gender)*31^3 + h(birthday)*31^2 + h(email)*31 + h(imagePath), where a
     * null contributes 0. Keep the field set and order in step with equals.
     */
    @Override
    public final int hashCode() {
        String text = firstName;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = lastName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Gender genderValue = gender;
        result = (result + (genderValue != null ? genderValue.hashCode() : 0)) * 31;
        Date dateValue = birthday;
        result = (result + (dateValue != null ? dateValue.hashCode() : 0)) * 31;
        text = email;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = imagePath;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddFamilyMemberGatewayRequest(firstName=" + firstName + ", lastName=" + lastName +
                ", gender=" + gender + ", birthday=" + birthday + ", email=" + email + ", imagePath=" +
                imagePath + ")";
    }

    /**
     * Delegates to companion.builder(), which returns a new, empty Builder on each call.
     */
    public static final Builder builder() {
        return companion.builder();
    }

    /**
     * Created during class initialisation, before builder() can run; passing null as the marker
     * just forwards to Companion's private constructor.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Mutable collector whose setters store a value and return this so that calls chain. Required
     * setters throw on null, while the email and image path setters accept null and overwrite any
     * earlier value. A Builder can call build() more than once, and each call yields a new request
     * from its current values.
     */
    public static final class  Builder  {
        public final Builder setGender(Gender gender) {
            Intrinsics.checkParameterIsNotNull(gender, "gender");
            this.gender = gender;
            return this;
        }

        public final Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public final Builder setBirthday(Date birthday) {
            Intrinsics.checkParameterIsNotNull(birthday, "birthday");
            this.birthday = birthday;
            return this;
        }

        // Fails when a required value was never set.
        public final AddFamilyMemberGatewayRequest build() {
            String name = this.firstName;
            if (name == null) {
                // Checks run in the order firstName, lastName, gender, birthday, so the error
                // names the first unset field in that order.
                Intrinsics.throwUninitializedPropertyAccessException("firstName");
                throw null;
            } else {
                name = this.lastName;
                if (name == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lastName");
                    throw null;
                } else {
                    Gender checkedGender = this.gender;
                    if (checkedGender == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gender");
                        throw null;
                    } else {
                        Date checkedBirthday = this.birthday;
                        if (checkedBirthday == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("birthday");
                            throw null;
                        } else {
                            // Passes the builder's current values; the constructor's non-null
                            // checks then pass because the four required fields were tested just
                            // above.
                            return new AddFamilyMemberGatewayRequest(this.firstName, lastName, gender,
                                    birthday, this.email, this.imagePath);
                        }
                    }
                }
            }
        }

        public final Builder setFirstName(String firstName) {
            Intrinsics.checkParameterIsNotNull(firstName, "firstName");
            this.firstName = firstName;
            return this;
        }

        public final Builder setImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        public final Builder setLastName(String lastName) {
            Intrinsics.checkParameterIsNotNull(lastName, "lastName");
            this.lastName = lastName;
            return this;
        }

        /**
         * Every field starts null, and a required one stays null until its setter runs, which is
         * what build() tests for.
         */
        private  String firstName;
        private  String lastName;
        private  Gender gender;
        private  Date birthday;
        private  String email;
        private  String imagePath;

    }

    /**
     * Holds the factory method; its public overload ignores the marker argument and forwards to
     * the private no-arg constructor.
     */
    public static final class  Companion  {
        public final Builder builder() {
            return new Builder();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
