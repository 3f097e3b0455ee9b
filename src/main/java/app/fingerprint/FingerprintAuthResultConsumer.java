/*
 * Receives each authentication state and passes it, with the stored output, to the static
 * handleState.
 */
package app.fingerprint;

import app.core.domain.auth.AuthState;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FingerprintAuthResultConsumer<T> implements Consumer {
    final FingerprintAuthInteractor interactor;
    final FingerprintAuthOutput output;

    FingerprintAuthResultConsumer(FingerprintAuthInteractor interactor, FingerprintAuthOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    public final void accept(Object it) {
        // A null state fails this check before the AuthState cast.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        FingerprintAuthInteractor.handleState((AuthState) it, this.output);
    }
}
