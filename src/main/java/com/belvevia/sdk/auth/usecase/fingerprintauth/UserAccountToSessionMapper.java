/*
 * Mapping step of the fingerprint-disable stream. It casts each emitted Account and delegates to
 * FingerprintAuthUseCase.createSession, which pairs the patient id with the current device id.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.account.model.Account;

final class UserAccountToSessionMapper<T, R> implements Function<T, R> {
    final FingerprintAuthUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        Account account = (Account) obj;
        Intrinsics.checkParameterIsNotNull(account, "it");
        return FingerprintAuthUseCase.createSession(this.useCase, account);
    }

    UserAccountToSessionMapper(FingerprintAuthUseCase fingerprintAuthUseCase) {
        this.useCase = fingerprintAuthUseCase;
    }
}
