/*
 * Value for a rating of an appointment: appointment id, reason id, a nullable Integer rating and a
 * comment, with value equality over all four fields. No constructor is declared, so the implicit
 * no-argument one leaves every field null, and no setters exist. Getters cover the comment, rating
 * and reason id only. The Companion's builder() returns an AppointmentRatingBuilder that has no
 * members.
 */
package com.belvevia.domainmodule.appointments.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentRating {

    public static final Companion Companion = new Companion(null);

    private String appointmentId;

    private String reasonId;

    /**
     * Boxed Integer, so an absent rating is null rather than 0; areEqual compares it by value, not
     * identity.
     */
    private Integer rating;

    private String comment;

    public final String getComment() {
        return this.comment;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getReasonId() {
        return this.reasonId;
    }


    public static final class AppointmentRatingBuilder {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentRating)) {
            return false;
        }
        AppointmentRating appointmentRating = (AppointmentRating) other;
        return Intrinsics.areEqual(appointmentId, appointmentRating.appointmentId)
                && Intrinsics.areEqual(reasonId, appointmentRating.reasonId)
                && Intrinsics.areEqual(rating, appointmentRating.rating)
                && Intrinsics.areEqual(comment, appointmentRating.comment);
    }

    /**
     * Uses the same field order as equals. The fields are not final, so assigning one while the
     * object sits in a HashSet or serves as a HashMap key would leave it under its old hash.
     */
    @Override
    public int hashCode() {
        int result = appointmentId != null ? appointmentId.hashCode() : 0;
        result = result * 31 + (reasonId != null ? reasonId.hashCode() : 0);
        result = result * 31 + (rating != null ? rating.hashCode() : 0);
        result = result * 31 + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentRating(appointmentId=" + appointmentId + ", reasonId=" + reasonId + ", rating=" + rating
                + ", comment=" + comment + ")";
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppointmentRatingBuilder builder() {
            return new AppointmentRatingBuilder();
        }
    }
}
