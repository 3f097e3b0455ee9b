/*
 * Gson model for the error messages read from the "base" key, with equality and hash code based on
 * that list.
 */
package com.belvevia.gatewaymodule.utils.errors;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Errors {

    /**
     * Whatever list the constructor or Gson supplied is stored without a copy, and the getter
     * returns that same list.
     */
    @SerializedName("base") private final List<String> baseErrors;

    public final List<String> getBaseErrors() {
        return baseErrors;
    }

    public Errors(List<String> baseErrors) {
        this.baseErrors = baseErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Errors) {
                Errors errors = (Errors)obj;
                // Compares the lists element by element through List.equals, and two null lists
                // are equal. For example, ["a"] and ["a"] match, but ["a"] and ["a","b"] do not.
                if (Intrinsics.areEqual(this.baseErrors, errors.baseErrors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> errors = this.baseErrors;
        // A null list hashes to 0, and an empty list hashes to 1, following the List contract.
        return errors != null ? errors.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Errors(baseErrors=" + this.baseErrors + ")";
    }
}
