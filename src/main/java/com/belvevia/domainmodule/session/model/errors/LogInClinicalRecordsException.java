/*
 * A throwable carrying a login failure category and a message, compared and hashed by those two
 * values only. Both are kept in its own fields rather than passed to the superclass, so the
 * inherited message stays null.
 */
package com.belvevia.domainmodule.session.model.errors;

import kotlin.jvm.internal.Intrinsics;

public final class LogInClinicalRecordsException extends Throwable {
    private final LogInErrorReason reason;
    private final String errorMessage;

    public LogInClinicalRecordsException(LogInErrorReason reason, String errorMessage) {
        super();
        // Both arguments are rejected when null, so equals and hashCode never meet a null field on
        // an instance built here.
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.reason = reason;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        boolean z;
        if(o instanceof LogInClinicalRecordsException) {
            z = Intrinsics.areEqual(this.reason, ((LogInClinicalRecordsException)o).reason) && Intrinsics.areEqual(errorMessage, ((LogInClinicalRecordsException)o).errorMessage);
        }
        else {
            z = false;
        }

        return z;
    }

    @Override
    public int hashCode() {
        int result = this.reason != null ? this.reason.hashCode() : 0;
        // (result << 5) - result equals result * 31; for reason hash 2 and message hash 3 this
        // gives 64 - 2 + 3 = 65.
        result = (result << 5) - result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LogInClinicalRecordsException(reason=" + this.reason + ", errorMessage=" + this.errorMessage + ")";
    }

    public static enum LogInErrorReason {
        GENERIC_ERROR,
        ACCOUNT_LOCKED,
        LAST_ATTEMPT,
        INVALID_CREDENTIALS,;

        LogInErrorReason() {
        }
    }
}
