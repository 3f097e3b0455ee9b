/*
 * Parses the network medium strings "video", "voice" and "physical" into AppointmentMedium values,
 * and map wraps the static fromString for untyped callers.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.AppointmentMedium;
import app.core.domain.shared.util.Mapper;

public final class AppointmentMediumMapper implements Mapper {

    public static AppointmentMedium fromString(String from) {
        if (from == null) {
            return null;
        }
        // Matching is exact and case-sensitive. Null, and any other text such as "Video", give
        // null without logging.
        switch(from) {
            case "video":
                return AppointmentMedium.VIDEO_CALL;
            case "voice":
                return AppointmentMedium.VOICE_CALL;
            case "physical":
                return AppointmentMedium.IN_PERSON;
            default:
                return null;
        }
    }

    @Override
    public Object map(Object from) {
        return fromString((String) from);
    }
}
