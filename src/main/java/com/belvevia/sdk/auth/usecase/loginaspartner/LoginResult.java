/*
 * Closed set of login states delivered as stream Results: an initial state, an in-progress state,
 * a success that carries the patient id, and a failure that carries the Throwable. The nested
 * classes reach the private base constructor through the public one that takes a
 * DefaultConstructorMarker, passing null.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.stream.ErrorProvider;
import app.stream.Result;

public abstract class LoginResult implements Result {

    private LoginResult() {}

    public LoginResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Failure state. It also implements ErrorProvider, so consumers can read the cause through
     * getError without knowing the subtype.
     */
    public static final class LoginFailure extends LoginResult implements ErrorProvider {
        private final Throwable throwable;

        @Override
        public final String toString() {
            return "Error(throwable=" + getError() + ")";
        }

        @Override
        public final Throwable getError() {
            return this.throwable;
        }

        public LoginFailure(Throwable throwable) {
            super(null);
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public final int hashCode() {
            Throwable error = getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equality defers to the Throwables' own equals. For Throwable this is identity
                // unless a subclass overrides it, so two failures normally match only when they
                // wrap the same exception object.
                if ((obj instanceof LoginFailure) && Intrinsics.areEqual(getError(), ((LoginFailure) obj).getError())) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class LoginInProgress extends LoginResult {
        /**
         * Stateless singletons. They have no equals override, so they compare by identity, which
         * works because only INSTANCE exists.
         */
        public static final LoginInProgress INSTANCE = new LoginInProgress();

        private LoginInProgress() {
            super(null);
        }
    }

    public static final class LoginInitial extends LoginResult {
        public static final LoginInitial INSTANCE = new LoginInitial();

        private LoginInitial() {
            super(null);
        }
    }

    public static final class LoginSuccess extends LoginResult {
        private final String patientId;

        @Override
        public final String toString() {
            return "LoginSuccess(patientId=" + this.patientId + ")";
        }

        public final String getPatientId() {
            return this.patientId;
        }

        /**
         * A null patient id is rejected, so a success always carries an id.
         */
        public LoginSuccess(String patientId) {
            super(null);
            Intrinsics.checkParameterIsNotNull(patientId, "patientId");
            this.patientId = patientId;
        }

        @Override
        public final int hashCode() {
            String str = this.patientId;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof LoginSuccess) && Intrinsics.areEqual(this.patientId, ((LoginSuccess) obj).patientId)) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }
}
