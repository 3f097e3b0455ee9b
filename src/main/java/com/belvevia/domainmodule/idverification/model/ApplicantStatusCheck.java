/*
 * Pairs a flag saying whether identity verification is required with an ApplicantStatus, as an
 * immutable value compared by content. equals, hashCode and toString all read both fields, so two
 * checks with the same flag and status are interchangeable as map keys or set members. A shared
 * Companion instance hands out Builder objects, which declare no members.
 */
package com.belvevia.domainmodule.idverification.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Encapsulation of all information needed to check whether identity verification is needed for a
 * user and if so what the status is.
 */
public final class ApplicantStatusCheck
{

    /**
     * Created once when the class loads; the Companion constructor ignores the null marker.
     */
    public final static Companion companion = new Companion(null);

    private final boolean shouldVerifyIdentity;

    /**
     * This field may be null, and equality and hashing treat null as an ordinary value.
     */
    private final ApplicantStatus status;

    public ApplicantStatusCheck(boolean shouldVerifyIdentity,
                                ApplicantStatus status)
    {
        this.shouldVerifyIdentity = shouldVerifyIdentity;
        this.status = status;
    }

    /**
     * Whether the user is required to verify their identity
     */
    public final boolean shouldVerifyIdentity()
    {
        return shouldVerifyIdentity;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof ApplicantStatusCheck)
        {
            ApplicantStatusCheck that = (ApplicantStatusCheck) other;
            return this.shouldVerifyIdentity == that.shouldVerifyIdentity &&
                    Intrinsics.areEqual(this.status, that.status);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        result = (shouldVerifyIdentity ? 1 : 0);
        // Example: a true flag with a null status gives 31 * 1 + 0 = 31. Enum hashes are
        // identity-based, so this value can differ between JVM runs and should not be persisted.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "ApplicantStatusCheck(shouldVerifyIdentity=" + shouldVerifyIdentity + ", status=" + status + ")";
    }

    public static final class Builder
    {
    }

    /**
     * Provides the builder for [ApplicantStatusCheck].
     */
    public static final class Companion
    {

        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        public final Builder builder()
        {
            return new Builder();
        }
    }
}
