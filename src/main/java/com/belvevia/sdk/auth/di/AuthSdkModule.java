/*
 * Supplies EmailValidator instances: the static emailValidator() delegates to the shared
 * companion, whose provideEmailValidator builds a new EmailValidator on every call, so no two
 * callers receive the same validator.
 */
package com.belvevia.sdk.auth.di;

import app.validation.EmailValidator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthSdkModule {

    public static final EmailValidator emailValidator() {
        return companion.provideEmailValidator();
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EmailValidator provideEmailValidator() {
            return new EmailValidator();
        }

    }

}
