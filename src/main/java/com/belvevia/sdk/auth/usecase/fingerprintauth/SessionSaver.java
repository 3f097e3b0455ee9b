/*
 * Step of the fingerprint-disable stream that sends each unregister request through the use case's
 * PatientSessionGateway. It returns the gateway's result, which flatMapCompletable requires to be
 * a completable source.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import com.belvevia.domainmodule.session.model.UnregisterDeviceForAuthenticationGatewayRequest;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SessionSaver<T, R> implements Function {
    final FingerprintAuthUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        UnregisterDeviceForAuthenticationGatewayRequest unregisterDeviceForAuthenticationGatewayRequest = (UnregisterDeviceForAuthenticationGatewayRequest) obj;
        Intrinsics.checkParameterIsNotNull(unregisterDeviceForAuthenticationGatewayRequest, "it");
        // The request is checked for null first. flatMapCompletable then subscribes to the result
        // of the gateway call.
        return FingerprintAuthUseCase.getSessionGateway(this.useCase).requestConfiguration(unregisterDeviceForAuthenticationGatewayRequest);
    }

    SessionSaver(FingerprintAuthUseCase fingerprintAuthUseCase) {
        this.useCase = fingerprintAuthUseCase;
    }
}
