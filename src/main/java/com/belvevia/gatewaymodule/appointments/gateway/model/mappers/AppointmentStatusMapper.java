/*
 * Parses appointment state strings into AppointmentStatus, and map wraps the static fromString for
 * untyped callers.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.AppointmentStatus;
import app.core.domain.shared.util.Mapper;

public final class AppointmentStatusMapper implements Mapper {
    public static AppointmentStatus fromString(String from) {
        if(from == null) {
            return null;
        }
        // Only these four exact lowercase strings are recognised. Any other state, for example
        // "Paid" or "pending", maps to null, and so does null.
        switch(from) {
            case "cancelled":
                return AppointmentStatus.CANCELLED;
            case "no_show":
                return AppointmentStatus.NO_SHOW;
            case "completed":
                return AppointmentStatus.COMPLETED;
            case "paid":
                return AppointmentStatus.PAID;
            default:
                return null;
        }
    }

    @Override
    public Object map(Object from) {
        return fromString((String) from);
    }
}
