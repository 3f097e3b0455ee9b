/*
 * Converts a cancellation-reason response model into the domain AppointmentCancellationReason,
 * copying its id and its reason text.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.AppointmentCancellationReason;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentCancellationReasonsModel;
import app.core.domain.shared.util.Mapper;

public final class AppointmentDetailsMapper implements Mapper {
    @Override
    public Object map(Object from) {
        AppointmentCancellationReasonsModel cancellationReasons = (AppointmentCancellationReasonsModel) from;
        // A null input gives null rather than an exception, because the cast on the line above
        // lets null through.
        if(cancellationReasons == null) {
            return null;
        }
        return new AppointmentCancellationReason(cancellationReasons.getId(), cancellationReasons.getReason());
    }
}
