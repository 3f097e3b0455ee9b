/*
 * Immutable wrapper around one applicant id for identity verification, with a Companion create
 * shortcut. Equality and hashing are based on that id and accept null.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyIdentityRequest implements Request2 {
    /**
     * Shared single instance whose create method just calls the public constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String applicantId;

    public VerifyIdentityRequest(String applicantId) {
        this.applicantId = applicantId;
    }

    public final String getApplicantId() {
        return applicantId;
    }

    /**
     * True for the same instance, or for another VerifyIdentityRequest whose applicant id matches
     * under null-aware Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            equal:
            {
                if (other instanceof VerifyIdentityRequest) {
                    VerifyIdentityRequest request = (VerifyIdentityRequest) other;
                    if (Intrinsics.areEqual(applicantId, request.applicantId)) {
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
     * Hash is the applicant id's own hash, or 0 when it is null, so equal requests hash alike.
     */
    public int hashCode() {
        String value = applicantId;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Produces text such as VerifyIdentityRequest(applicantId=x1); a null id prints as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VerifyIdentityRequest(applicantId=");
        builder.append(applicantId);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VerifyIdentityRequest create(String applicantId) {
            return new VerifyIdentityRequest(applicantId);
        }
    }
}
