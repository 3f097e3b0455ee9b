/*
 * Maps an appointment status to the section it is listed under: PAID goes to UPCOMING, and
 * CANCELLED, COMPLETED and NO_SHOW go to COMPLETED. A null status gives null, and so does any
 * status not named in the switch. map is the untyped entry point that casts its argument and
 * delegates here.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.AppointmentSection;
import com.belvevia.domainmodule.appointments.model.AppointmentStatus;

import app.core.domain.shared.util.Mapper;

public final class AppointmentStatusMapper2 implements Mapper {

    public static AppointmentSection mapStatus(AppointmentStatus appointmentStatus) {
        if (appointmentStatus == null) {
            return null;
        }
        switch (appointmentStatus) {
            case PAID:
                return AppointmentSection.UPCOMING;
            case CANCELLED:
            case COMPLETED:
            case NO_SHOW:
                return AppointmentSection.COMPLETED;
            // Any enum constant without its own case gets no section, and callers must handle that
            // null.
            default:
                return null;
        }
    }

    @Override
    public final Object map(Object obj) {
        // A null argument passes the cast and yields null; a non-status object fails the cast.
        return mapStatus((AppointmentStatus) obj);
    }

}
