package com.belvevia.domainmodule.appointments.model;

/**
 * Type of the appointment medium.
 */
public enum AppointmentMedium {

    /**
     * Declaration order fixes ordinal() and compareTo, so reordering constants changes both.
     */
    VIDEO_CALL,

    VOICE_CALL,

    IN_PERSON;


}
