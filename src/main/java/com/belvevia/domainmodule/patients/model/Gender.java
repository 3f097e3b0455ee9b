/*
 * Maps two constants to lowercase text forms and back: parse walks values() in declaration order
 * and returns the first constant whose text equals the input, or null when none does.
 */
package com.belvevia.domainmodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

public enum Gender {
    MALE("male"),FEMALE("female");



    public static final class Companion {
        public final Gender parse(String text) {
            Gender[] values = values();
            for (Gender gender: values) {
                // The match is exact and case-sensitive: "female" gives FEMALE, while "Female" or
                // null gives null.
                if (Intrinsics.areEqual(gender.genderText, text)) {
                    return gender;
                }
            }
            return null;
        }

        private Companion() {}
    }

    Gender(String text) {
        Intrinsics.checkParameterIsNotNull(text, "genderText");
        this.genderText = text;
    }

    public static final Companion Companion = new Companion();
    public static final Gender parse(String text) {
        return Companion.parse(text);
    }

    private final String genderText;
}
