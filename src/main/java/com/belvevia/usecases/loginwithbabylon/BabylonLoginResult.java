/*
 * Outcomes emitted by BabylonLoginUseCase for a login request: Loading before the gateway result,
 * Ready on success, InvalidRequest when the input checks fail, Unauthorized for a NetworkException
 * and UnknownError for any other failure. The base constructor is private, so only the nested
 * classes can extend it. The value classes compare and hash by their fields, while Loading and
 * Unauthorized are single instances compared by identity.
 */
package com.belvevia.usecases.loginwithbabylon;

import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BabylonLoginResult implements Result {

    public static final class Ready extends BabylonLoginResult {
        /**
         * Comes from the patient's queued flag; PatientToReadyMapper passes false when the patient
         * has no flag.
         */
        private final boolean isUserQueued;
        private final String patientId;


        /**
         * patientId must be non-null; the check throws before any field is set.
         */
        public Ready(String patientId, boolean isUserQueued) {
            super(null);
            Intrinsics.checkParameterIsNotNull(patientId, "patientId");
            this.patientId = patientId;
            this.isUserQueued = isUserQueued;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Ready)) {
                    return false;
                }
                Ready other2 = (Ready) other;
                if (Intrinsics.areEqual(this.patientId, other2.patientId)) {
                    if (this.isUserQueued == other2.isUserQueued) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * For example, a patientId with hash h and a queued user give 31*h + 1.
         */
        public int hashCode() {
            int i = 0;
            if (this.patientId != null) {
                i = this.patientId.hashCode();
            }
            i *= 31;
            int z = this.isUserQueued ? 1 : 0;
            return i + z;
        }

        public String toString() {
            return "Ready(patientId=" + this.patientId + ", isUserQueued=" + this.isUserQueued + ")";
        }

    }

    public static final class Loading extends BabylonLoginResult {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class InvalidRequest extends BabylonLoginResult {
        /**
         * The flags are set independently, so more than one can be true; a null email sets both
         * invalidEmail and invalidEmptyEmail.
         */
        private final boolean invalidEmail;
        private final boolean invalidEmptyEmail;
        private final boolean invalidEmptyPassword;


        public InvalidRequest(boolean invalidEmail, boolean invalidEmptyEmail, boolean invalidEmptyPassword) {
            super(null);
            this.invalidEmail = invalidEmail;
            this.invalidEmptyEmail = invalidEmptyEmail;
            this.invalidEmptyPassword = invalidEmptyPassword;
        }

        /**
         * Each bit of the mask replaces one argument with false: 1 for invalidEmail, 2 for
         * invalidEmptyEmail, 4 for invalidEmptyPassword. A mask of 2 forces the middle flag to
         * false and keeps the other two as passed. The marker is ignored.
         */
        public /* synthetic */ InvalidRequest(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof InvalidRequest)) {
                    return false;
                }
                InvalidRequest other2 = (InvalidRequest) other;
                if ((this.invalidEmail == other2.invalidEmail) && (this.invalidEmptyEmail == other2.invalidEmptyEmail)) {
                    if (this.invalidEmptyPassword == other2.invalidEmptyPassword) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the three flags in order; for true, false, true the steps give 31, then (0 + 31) *
         * 31 = 961, then 961 + 1 = 962.
         */
        public int hashCode() {
            int z = this.invalidEmail ? 1 : 0;
            int i = z * 31;
            z = this.invalidEmptyEmail ? 1 : 0;
            i = (z + i) * 31;
            int z2 = this.invalidEmptyPassword ? 1 : 0;
            return i + z2;
        }

        public String toString() {
            return "InvalidRequest(invalidEmail=" + this.invalidEmail + ", invalidEmptyEmail=" + this.invalidEmptyEmail + ", invalidEmptyPassword=" + this.invalidEmptyPassword + ")";
        }

        public InvalidRequest() {
            // Mask 7 sets every bit, so all three flags end up false whatever values are passed.
            this(false, false, false, 7, null);
        }
    }

    public static final class UnknownError extends BabylonLoginResult {
        /**
         * Must not be null; equality and hashing use the throwable's own equals and hashCode.
         */
        private final Throwable throwable;


        public UnknownError(Throwable throwable) {
            super(null);
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UnknownError) {
                    if (Intrinsics.areEqual(this.throwable, ((UnknownError) other).throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.throwable != null ? this.throwable.hashCode() : 0;
        }

        public String toString() {
            return "UnknownError(throwable=" + this.throwable + ")";
        }

    }

    public static final class Unauthorized extends BabylonLoginResult {
        public static final Unauthorized INSTANCE = new Unauthorized();

        private Unauthorized() {
            super(null);
        }
    }

    private BabylonLoginResult() {

    }

    public /* synthetic */ BabylonLoginResult(DefaultConstructorMarker marker) {
        this();
    }
}
