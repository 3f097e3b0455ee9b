/*
 * Immutable value for a consultant's id, name, avatar and profession name, with value equality
 * over all four fields. It can be created through the public constructor or by chaining the
 * builder from builder(). Neither path checks for null, so build() never fails and any unset field
 * stays null. equals, hashCode and toString use the fields in declaration order.
 */
package com.belvevia.domainmodule.appointments.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Consultant {

    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String name;

    private final String avatar;

    private final String professionName;

    /**
     * Each call returns a fresh builder through the Companion singleton.
     */
    public static final ConsultantBuilder builder() {
        return Companion.builder();
    }


    /**
     * Each setter returns this for chaining. A builder can be reused, and each build() copies its
     * current values into a new Consultant.
     */
    public static final class ConsultantBuilder {

        private String id;

        public final ConsultantBuilder setId(String id) {
            this.id = id;
            return this;
        }

        private String name;

        public final ConsultantBuilder setName(String name) {
            this.name = name;
            return this;
        }

        private String avatar;

        public final ConsultantBuilder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        private String professionName;

        public final ConsultantBuilder setProfessionName(String professionName) {
            this.professionName = professionName;
            return this;
        }

        /**
         * Nothing is required here, so a fresh builder's build() yields a Consultant whose four
         * fields are all null.
         */
        public final Consultant build() {
            return new Consultant(this.id, this.name, this.avatar, this.professionName);
        }
    }

    public Consultant(String id, String name, String avatar, String professionName) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.professionName = professionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Consultant)) {
            return false;
        }
        Consultant consultant = (Consultant) other;
        return Intrinsics.areEqual(id, consultant.id) && Intrinsics.areEqual(name, consultant.name)
                && Intrinsics.areEqual(avatar, consultant.avatar) && Intrinsics.areEqual(professionName, consultant.professionName);
    }

    /**
     * Computes ((i*31+n)*31+a)*31+p with 0 for nulls; a Consultant with every field null hashes to
     * 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (avatar != null ? avatar.hashCode() : 0);
        result = result * 31 + (professionName != null ? professionName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Consultant(id=" + id + ", name=" + name + ", avatar=" + avatar + ", professionName=" + professionName + ")";
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConsultantBuilder builder() {
            return new ConsultantBuilder();
        }
    }
}
