/*
 * Converts a low-rating reason from the gateway response model into the domain
 * AppointmentLowRatingReason, and returns null for null input.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.AppointmentLowRatingReason;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentLowRatingReasonModel;

import app.core.domain.shared.util.Mapper;

public final class GatewayAppointmentMapper implements Mapper {

    @Override
    public final Object map(Object obj) {
        AppointmentLowRatingReasonModel appointmentLowRatingReasonModel = (AppointmentLowRatingReasonModel) obj;
        if (appointmentLowRatingReasonModel == null) {
            return null;
        }
        // The model's reason fills both of the first two constructor arguments, and its id is the
        // third.
        return new AppointmentLowRatingReason(appointmentLowRatingReasonModel.getReason(), appointmentLowRatingReasonModel.getReason(), appointmentLowRatingReasonModel.getId());
    }

}
