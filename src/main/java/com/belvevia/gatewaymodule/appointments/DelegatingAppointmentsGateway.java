/*
 * TokenGateway that passes each fetchToken call, with its URL, straight to the
 * RetrofitAppointmentsGateway it was built with, and holds an AppointmentsConfig next to it.
 */
package com.belvevia.gatewaymodule.appointments;

import app.core.domain.token.gateway.TokenGateway;

import io.reactivex.Single;

public final class DelegatingAppointmentsGateway implements TokenGateway {
    private final AppointmentsConfig config;
    private final TokenGateway delegate;

    public DelegatingAppointmentsGateway(AppointmentsConfig appointmentConfig, RetrofitAppointmentsGateway retrofitAppointmentsGateway) {
        config = appointmentConfig;
        delegate = retrofitAppointmentsGateway;
    }

    @Override
    public final Single<String> fetchToken(String imageUrl) {
        return delegate.fetchToken(imageUrl);
    }
}
