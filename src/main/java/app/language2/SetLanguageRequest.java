/*
 * Immutable request carrying the language to save, compared by that value.
 */
package app.language2;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class SetLanguageRequest implements Request {
    /**
     * Never null: the constructor rejects null by throwing.
     */
    private final String language;

    public final String getLanguage() {
        return this.language;
    }

    
    @Override
        public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetLanguageRequest) {
                SetLanguageRequest setLanguageRequest = (SetLanguageRequest) other;
                // Two requests with the same language string are equal and hash the same, so they
                // behave as one key in hash-based collections.
                if (Intrinsics.areEqual((Object) this.language, (Object) setLanguageRequest.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    
    @Override
        public final int hashCode() {
        String str = this.language;
        return str != null ? str.hashCode() : 0;
    }

    
    @Override
        public final String toString() {
        return "SetLanguageRequest(language=" + this.language + ")";
    }

    
    public SetLanguageRequest(String str) {
        Intrinsics.checkParameterIsNotNull(str, "language");
        this.language = str;
    }
}
