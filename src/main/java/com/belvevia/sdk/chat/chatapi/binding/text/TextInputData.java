/*
 * Immutable value holding the current text input message, which may be null, compared and hashed
 * by that message alone.
 */
package com.belvevia.sdk.chat.chatapi.binding.text;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @param message the input data of the current chat state.
 */
public final class TextInputData {
    private final String message;

    public TextInputData(@Nullable String message) {
        this.message = message;
    }

    @Override
    public boolean equals(@Nullable Object p1) {
        // Two instances are equal when both messages are equal, including when both are null.
        if (this != p1) {
            if (p1 instanceof TextInputData) {
                TextInputData other = (TextInputData) p1;
                if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0; otherwise the string's own hash is used.
        return message != null ? message.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        // A null message prints as the word null, e.g. TextInputData(message=null).
        return "TextInputData(message=" + this.message + ")";
    }
}
