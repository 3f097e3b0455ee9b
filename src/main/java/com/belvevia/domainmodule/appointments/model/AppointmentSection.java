package com.belvevia.domainmodule.appointments.model;

public enum AppointmentSection {

    /**
     * Declaration order sets ordinal(): UPCOMING is 0 and COMPLETED is 1.
     */
    UPCOMING,

    COMPLETED;


}
