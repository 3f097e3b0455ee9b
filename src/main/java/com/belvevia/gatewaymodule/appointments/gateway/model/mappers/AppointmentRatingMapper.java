/*
 * Converts a domain AppointmentRating into the network request for rating an appointment, passing
 * reason id, rating and comment in that constructor order.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.AppointmentRating;
import com.belvevia.gatewaymodule.appointments.gateway.model.request.RateAppointmentNetworkRequest;
import app.core.domain.shared.util.Mapper;

public final class AppointmentRatingMapper implements Mapper {

    @Override
    public Object map(Object from) {
        // A null rating throws NullPointerException at the first getter call.
        AppointmentRating from1 = (AppointmentRating) from;
        return new RateAppointmentNetworkRequest(from1.getReasonId(), from1.getRating(), from1.getComment());
    }
}
