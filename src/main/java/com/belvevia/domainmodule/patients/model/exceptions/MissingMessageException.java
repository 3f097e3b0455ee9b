/*
 * Checked exception that requires a non-null message, which Kotlin's Intrinsics checks only after
 * super has stored it.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class MissingMessageException extends Exception {

    public MissingMessageException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
