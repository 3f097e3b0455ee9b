/*
 * Error step on the password-setting call: every error goes through
 * CreatePasswordErrorParser.parseError and is re-emitted as Single.error. The stream therefore
 * still fails, but an unchanged-password 422 now fails with UnavailableException, which
 * ClinicalRecordsFallback recognises.
 */
package com.belvevia.gatewaymodule.session;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

final class CreatePasswordErrorHandler<T, R> implements Function {
    final SessionGatewayImpl gateway;

    CreatePasswordErrorHandler(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        SessionGatewayImpl.getCreatePasswordErrorParser(this.gateway);
        return Single.error(CreatePasswordErrorParser.parseError(throwable));
    }
}
