/*
 * Step between validation and caching in the create-password chain: it maps a validated request to
 * the Single returned by the gateway.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import io.reactivex.functions.Function;

final class RequestMapper implements Function {

    private final CreatePasswordInteractor interactor;

    private RequestMapper(CreatePasswordInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Object apply(Object requestAsObject) throws Exception {
        // This function is used inside Single.flatMap, so the returned value has to be a
        // SingleSource. Its success value is what SuccessConsumer later casts to
        // PatientWithClinicalRecords.
        CreatePasswordRequest request = (CreatePasswordRequest) requestAsObject;
        return interactor.sessionGateway
                .fetchPatientWithClinicalRecords(request.getPatientId(), request.getPassword());
    }

    /**
     * Creates a function that passes the request's patient id and password to the session gateway.
     */
    public static Function create(CreatePasswordInteractor interactor) {
        return new RequestMapper(interactor);
    }

}
