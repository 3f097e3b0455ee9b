/*
 * Holds a language as three required strings (id, locale and name), with equality, hashing and
 * printing over all three in that order.
 */
package com.belvevia.domainmodule.regions.model;

import kotlin.jvm.internal.Intrinsics;

public final class Language {

    private final String id;
    private final String locale;
    private final String name;

    /**
     * Nulls are rejected one argument at a time, in parameter order, before any assignment.
     */
    public Language(String id, String locale, String name) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.locale = locale;
        this.name = name;
    }

    public static final class LanguageBuilder {
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        public final Language.LanguageBuilder builder() {
            return new Language.LanguageBuilder();
        }

        private Companion() {
        }
    }

    @Override
    public String toString() {
        return ((((("Language(id=" + this.id) + ", locale=") + this.locale) + ", name=") + this.name) + ")";
    }

    @Override
    public int hashCode() {
        // The order of fields matters: hashes 5, 0 and 1 give (5*31+0)*31+1 = 4806, while 1, 0 and
        // 5 give 966.
        return (((this.id != null ? this.id.hashCode() : 0) * 31 + (this.locale != null ? this.locale.hashCode() : 0)) * 31 + (this.name != null ? this.name.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof Language) {
                final Language other = (Language) o;
                // Two languages are equal only if id, locale and name all match; the same locale
                // with a different name is a different language.
                if (Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual((Object) this.locale, (Object) other.locale) && Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
