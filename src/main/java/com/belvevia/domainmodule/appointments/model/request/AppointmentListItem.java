/*
 * Immutable appointment summary holding an id, a time, a status, a section, a consultant and an
 * optional medium. Instances come either from the constructor or from the nested builder. The
 * builder is reached through the static builder() method, which delegates to the shared companion
 * instance. Its chained setters collect values, and build() checks the five required ones in a
 * fixed order before calling the constructor. Both paths keep the same rule: only medium may be
 * null. equals, hashCode and toString cover all six fields.
 */
package com.belvevia.domainmodule.appointments.model.request;

import com.belvevia.domainmodule.appointments.model.AppointmentMedium;
import com.belvevia.domainmodule.appointments.model.AppointmentSection;
import com.belvevia.domainmodule.appointments.model.AppointmentStatus;
import com.belvevia.domainmodule.appointments.model.Consultant;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentListItem {

    private final String id;
    private final Date time;
    private final AppointmentStatus appointmentState;
    private final AppointmentSection appointmentType;
    private final Consultant consultant;
    /**
     * This is the only field with no null check, so it may be null. hashCode counts a null here as
     * 0, and equals treats null as equal only to another null.
     */
    private final AppointmentMedium medium;

    /**
     * The five required arguments are checked in declaration order, so the exception names the
     * first null one. medium is accepted as null.
     */
    public AppointmentListItem(String id, Date time, AppointmentStatus appointmentState, AppointmentSection appointmentType, Consultant consultant, AppointmentMedium medium) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(appointmentState, "appointmentState");
        Intrinsics.checkParameterIsNotNull(appointmentType, "appointmentType");
        Intrinsics.checkParameterIsNotNull(consultant, "consultant");
        this.id = id;
        this.time = time;
        this.appointmentState = appointmentState;
        this.appointmentType = appointmentType;
        this.consultant = consultant;
        this.medium = medium;
    }

    /**
     * Static shortcut to companion.builder(). Each call returns a fresh builder with every field
     * unset.
     */
    public static final AppointmentListItemBuilder builder() {
        return companion.builder();
    }

    @Override
    public String toString() {
        return "AppointmentListItem(id=" + this.id + ", time=" + this.time + ", appointmentState=" + this.appointmentState +
                ", appointmentType=" + this.appointmentType + ", consultant=" + this.consultant + ", medium=" + this.medium + ")";
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Folds the fields in declaration order as total*31 + fieldHash. For example, if id hashed
        // to 1 and every other field hashed to 0, the result would be 1*31^5 = 28629151.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Date date = this.time;
        int hashCode2 = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        AppointmentStatus appointmentStatus = this.appointmentState;
        int hashCode3 = (hashCode2 + (appointmentStatus != null ? appointmentStatus.hashCode() : 0)) * 31;
        AppointmentSection appointmentSection = this.appointmentType;
        int hashCode4 = (hashCode3 + (appointmentSection != null ? appointmentSection.hashCode() : 0)) * 31;
        Consultant consultant = this.consultant;
        int hashCode5 = (hashCode4 + (consultant != null ? consultant.hashCode() : 0)) * 31;
        AppointmentMedium appointmentMedium = this.medium;
        return hashCode5 + (appointmentMedium != null ? appointmentMedium.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Compares the six fields in declaration order with null-safe equality and stops at
            // the first mismatch. The class is final, so instanceof cannot admit a subclass.
            return ((other instanceof AppointmentListItem && Intrinsics.areEqual((Object) this.id, (Object) ((AppointmentListItem) other).id) && Intrinsics.areEqual(this.time, ((AppointmentListItem) other).time)
                    && Intrinsics.areEqual(this.appointmentState, ((AppointmentListItem) other).appointmentState) && Intrinsics.areEqual(this.appointmentType, ((AppointmentListItem) other).appointmentType))
                    && Intrinsics.areEqual(this.consultant, ((AppointmentListItem) other).consultant) && Intrinsics.areEqual(this.medium, ((AppointmentListItem) other).medium));
        }
        // The same reference counts as equal without comparing any fields.
        return true;
    }

    /**
     * Single shared companion created when the class loads. The null argument only selects the
     * marker constructor.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Mutable collector whose fields start as null. Setters can be called in any order and
     * repeated, with the last value winning. build() may be called more than once, and each call
     * makes a new item from the current values.
     */
    public static final class AppointmentListItemBuilder {
        private String id;
        private Date time;
        private AppointmentStatus appointmentState;
        private AppointmentSection appointmentType;
        private Consultant consultant;
        private AppointmentMedium medium;

        /**
         * Rejects null at once rather than waiting for build(), so the failure points at the call
         * that passed the null. The other checked setters follow the same rule.
         */
        public final AppointmentListItemBuilder setConsultant(Consultant consultant) {
            Intrinsics.checkParameterIsNotNull(consultant, "consultant");
            this.consultant = consultant;
            return this;
        }

        /**
         * Unlike the other setters, this one accepts null, matching the optional medium field.
         * Passing null clears a medium set earlier.
         */
        public final AppointmentListItemBuilder setMedium(AppointmentMedium medium) {

            this.medium = medium;
            return this;
        }

        public final AppointmentListItemBuilder setAppointmentState(AppointmentStatus appointmentState) {
            Intrinsics.checkParameterIsNotNull(appointmentState, "appointmentState");
            this.appointmentState = appointmentState;
            return this;
        }

        public final AppointmentListItemBuilder setAppointmentType(AppointmentSection appointmentType) {
            Intrinsics.checkParameterIsNotNull(appointmentType, "appointmentType");
            this.appointmentType = appointmentType;
            return this;
        }

        public final AppointmentListItemBuilder setId(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            this.id = id;
            return this;
        }

        public final AppointmentListItemBuilder setTime(Date time) {
            Intrinsics.checkParameterIsNotNull(time, "time");
            this.time = time;
            return this;
        }

        /**
         * Checks id, time, appointmentState, appointmentType and consultant in that order and
         * throws for the first one never set, naming it. For example, a builder with only id and
         * consultant set fails on time. medium is passed through unchecked.
         */
        public final AppointmentListItem build() {
            String str = this.id;
            if (str != null) {
                Date date = this.time;
                if (date != null) {
                    AppointmentStatus appointmentStatus = this.appointmentState;
                    if (appointmentStatus != null) {
                        AppointmentSection appointmentSection = this.appointmentType;
                        if (appointmentSection != null) {
                            Consultant consultant = this.consultant;
                            if (consultant != null) {
                                return new AppointmentListItem(str, date, appointmentStatus, appointmentSection, consultant, this.medium);
                            }
                            // This Kotlin helper always throws. The throw null after it only lets
                            // the branch end without a return value, as Java requires.
                            Intrinsics.throwUninitializedPropertyAccessException("consultant");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("appointmentType");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("appointmentState");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("time");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
    }

    /**
     * Stateless holder for the builder factory, so the one shared instance in companion is enough.
     */
    public static final class Companion {

        public final AppointmentListItemBuilder builder() {
            return new AppointmentListItemBuilder();
        }

        private Companion() {
        }

        /**
         * Takes an ignored DefaultConstructorMarker and delegates to the private constructor. The
         * companion field initializer calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
