/*
 * Immutable value holding a list of DoctorType, a map giving a Long for each DoctorType, and a
 * list of AppointmentMedium. A fresh builder comes from the static builder(), which goes through
 * the Companion singleton. Its three setters each reject null. build() throws if any setter was
 * skipped, and otherwise passes the values to the constructor, which checks them once more.
 * equals, hashCode and toString all use the three fields in declaration order.
 */
package com.belvevia.domainmodule.appointments.gateway.model;

import com.belvevia.domainmodule.appointments.model.AppointmentMedium;
import com.belvevia.domainmodule.appointments.model.DoctorType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details of new appointment.
 */
public final class NewAppointmentDetails {

    /**
     * Created once at class load; the null argument only selects the public marker constructor and
     * is otherwise ignored.
     */
    public static final Companion Companion = new Companion(null);

    private final List<DoctorType> doctorTypes;

    /**
     * The map is kept as passed, not copied, so its keys rely on DoctorType's value-based equals
     * and hashCode.
     */
    private final Map<DoctorType, Long> nextAvailableAppointments;

    private final List<AppointmentMedium> availableAppointmentMedia;

    public static final NewAppointmentDetailsBuilder builder() {
        return Companion.builder();
    }


    public static final class NewAppointmentDetailsBuilder {

        private List<DoctorType> doctorTypes;

        public final NewAppointmentDetailsBuilder setDoctorTypes(List<DoctorType> doctorTypes) {
            Intrinsics.checkParameterIsNotNull(doctorTypes, "doctorTypes");
            this.doctorTypes = doctorTypes;
            return this;
        }

        private Map<DoctorType, Long> nextAvailableAppointments;

        public final NewAppointmentDetailsBuilder setNextAvailableAppointments(Map<DoctorType, Long> nextAvailableAppointments) {
            Intrinsics.checkParameterIsNotNull(nextAvailableAppointments, "nextAvailableAppointments");
            this.nextAvailableAppointments = nextAvailableAppointments;
            return this;
        }

        private List<? extends AppointmentMedium> availableAppointmentMedia;

        public final NewAppointmentDetailsBuilder setAvailableAppointmentMedia(List<? extends AppointmentMedium> availableAppointmentMedia) {
            Intrinsics.checkParameterIsNotNull(availableAppointmentMedia, "availableAppointmentMedia");
            this.availableAppointmentMedia = availableAppointmentMedia;
            return this;
        }

        /**
         * Reads each field into a local and then checks for null in declaration order, so a
         * builder missing several values reports doctorTypes first. For example, setting only the
         * media list fails on doctorTypes.
         */
        public final NewAppointmentDetails build() {
            List<DoctorType> doctorTypes = this.doctorTypes;
            if (doctorTypes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("doctorTypes");
                // throwUninitializedPropertyAccessException always throws, so this throw null is
                // never reached; it only lets javac see that the branch cannot fall through.
                throw null;
            }

            Map<DoctorType, Long> nextAvailableAppointments = this.nextAvailableAppointments;
            if (nextAvailableAppointments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nextAvailableAppointments");
                throw null;
            }

            List<? extends AppointmentMedium> availableAppointmentMedia = this.availableAppointmentMedia;
            if (availableAppointmentMedia == null) {
                Intrinsics.throwUninitializedPropertyAccessException("availableAppointmentMedia");
                throw null;
            }

            return new NewAppointmentDetails(doctorTypes, nextAvailableAppointments, availableAppointmentMedia);
        }
    }

    /**
     * The collections are stored by reference, not copied, so later changes by the caller show up
     * in equals, hashCode and toString.
     */
    public NewAppointmentDetails(List<DoctorType> doctorTypes, Map<DoctorType, Long> nextAvailableAppointments, List<? extends AppointmentMedium> availableAppointmentMedia) {
        Intrinsics.checkParameterIsNotNull(doctorTypes, "doctorTypes");
        Intrinsics.checkParameterIsNotNull(nextAvailableAppointments, "nextAvailableAppointments");
        Intrinsics.checkParameterIsNotNull(availableAppointmentMedia, "availableAppointmentMedia");
        this.doctorTypes = doctorTypes;
        this.nextAvailableAppointments = nextAvailableAppointments;
        // Unchecked cast that only changes the static type; it is the same list object, read as
        // List<AppointmentMedium>.
        this.availableAppointmentMedia = (List<AppointmentMedium>) availableAppointmentMedia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewAppointmentDetails)) {
            return false;
        }
        NewAppointmentDetails details = (NewAppointmentDetails) other;
        return Intrinsics.areEqual(doctorTypes, details.doctorTypes)
                && Intrinsics.areEqual(nextAvailableAppointments, details.nextAvailableAppointments)
                && Intrinsics.areEqual(availableAppointmentMedia, details.availableAppointmentMedia);
    }

    /**
     * Folds the field hashes as (d*31+n)*31+m. With hashes 1, 2 and 3 that gives (31+2)*31+3 =
     * 1026, using the same field order as equals.
     */
    @Override
    public int hashCode() {
        int result = doctorTypes != null ? doctorTypes.hashCode() : 0;
        result = result * 31 + (nextAvailableAppointments != null ? nextAvailableAppointments.hashCode() : 0);
        result = result * 31 + (availableAppointmentMedia != null ? availableAppointmentMedia.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewAppointmentDetails(doctorTypes=" + doctorTypes + ", nextAvailableAppointments=" + nextAvailableAppointments
                + ", availableAppointmentMedia=" + availableAppointmentMedia + ")";
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NewAppointmentDetailsBuilder builder() {
            return new NewAppointmentDetailsBuilder();
        }
    }
}
