package com.belvevia.domainmodule.appointments.model;

/**
 * Status of an appointment.
 */
public enum AppointmentStatus {

    /**
     * Reordering these constants changes their ordinal() values and their natural ordering.
     */
    CANCELLED,

    PAID,

    COMPLETED,

    NO_SHOW;


}
