/*
 * Supplies a fresh EmailValidator or GregorianCalendar on each call through a Kotlin-style
 * companion singleton. Only the email validator also has a static shortcut on the outer class.
 */
package com.belvevia.sdk.user.di;

import java.util.GregorianCalendar;

import app.validation.EmailValidator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserSdkModule {
    public static final Companion Companion = new Companion(null);

    public static final EmailValidator provideEmailValidator() {
        return Companion.provideEmailValidator();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts at the current time, in the default zone and locale.
         */
        public final GregorianCalendar provideCalendar() {
            return new GregorianCalendar();
        }

        public final EmailValidator provideEmailValidator() {
            return new EmailValidator();
        }
    }
}
