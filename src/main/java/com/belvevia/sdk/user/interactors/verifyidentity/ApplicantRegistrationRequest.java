/*
 * Immutable first and last name pair sent to applicant registration. equals and hashCode use both
 * fields and accept nulls.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicantRegistrationRequest implements Request2
{
    private final String firstName;
    private final String lastName;

    public final String getFirstName()
    {
        return this.firstName;
    }

    public final String getLastName()
    {
        return this.lastName;
    }

    public ApplicantRegistrationRequest(String firstName, String lastName)
    {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Returns true for the same instance, or for another ApplicantRegistrationRequest with
     * matching first and last names under null-aware Intrinsics.areEqual.
     */
    public boolean equals(Object other)
    {
        boolean result;
        if (this != other)
        {
            equal:
            {
                if (other instanceof ApplicantRegistrationRequest)
                {
                    ApplicantRegistrationRequest request = (ApplicantRegistrationRequest) other;
                    if (Intrinsics.areEqual(this.firstName, request.firstName) && Intrinsics.areEqual(this.lastName, request.lastName))
                    {
                        break equal;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * Hash is firstNameHash * 31 + lastNameHash, with 0 for a null name. Example: "a" and "b"
     * (hashes 97 and 98) give 97 * 31 + 98 = 3105.
     */
    public int hashCode()
    {
        String value = this.firstName;
        int lastNameHash = 0;
        int firstNameHash;
        if (value != null)
        {
            firstNameHash = value.hashCode();
        }
        else
        {
            firstNameHash = 0;
        }

        value = this.lastName;
        if (value != null)
        {
            lastNameHash = value.hashCode();
        }

        return firstNameHash * 31 + lastNameHash;
    }

    /**
     * The text begins with RegisterIdentityVerificationApplicantRequest, so anything matching on
     * this output must look for that prefix.
     */
    public String toString()
    {
        return "RegisterIdentityVerificationApplicantRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
