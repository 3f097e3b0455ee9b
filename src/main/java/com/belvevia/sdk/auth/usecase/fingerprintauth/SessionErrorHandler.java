/*
 * Error callback of the fingerprint-disable stream. It hands any Throwable from the unregister
 * chain, together with the output that started the chain, to the use case's ErrorDispatcher.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.error.ErrorDispatcher;

final class SessionErrorHandler<T> implements Consumer {
    final FingerprintDisableOutput output;
    final FingerprintAuthUseCase useCase;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // The dispatcher is read through the use case's static accessor because the field is
        // private there.
        ErrorDispatcher outputErrorDispatcher = FingerprintAuthUseCase.getOutputErrorDispatcher(this.useCase);
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        outputErrorDispatcher.dispatch(th, this.output);
    }

    SessionErrorHandler(FingerprintAuthUseCase fingerprintAuthUseCase, FingerprintDisableOutput fingerprintDisableOutput) {
        this.useCase = fingerprintAuthUseCase;
        this.output = fingerprintDisableOutput;
    }
}
