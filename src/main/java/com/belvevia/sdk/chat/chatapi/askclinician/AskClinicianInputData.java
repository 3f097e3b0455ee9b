/*
 * Value holder for the ask-clinician input's initial state, holding one optional message.
 * Equality, hashing and the string form all derive from that single field.
 */
package com.belvevia.sdk.chat.chatapi.askclinician;

import kotlin.jvm.internal.Intrinsics;

public final class AskClinicianInputData {
    private final String message;

    public AskClinicianInputData(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AskClinicianInputData) && Intrinsics.areEqual((Object) this.message, (Object) ((AskClinicianInputData) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0, which stays consistent with equals, because areEqual treats
        // two null messages as equal.
        if (message != null) {
            return message.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AskClinicianInputData(message=" + this.message + ")";
    }
}
