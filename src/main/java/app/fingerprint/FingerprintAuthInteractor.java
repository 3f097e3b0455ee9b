/*
 * Subscribes to the key provider's authentication state stream and forwards each state to a
 * FingerprintAuthOutput through handleState. Stream errors are shown as a generic error message.
 * transform must receive a FingerprintAuthOutput because it casts the ErrorConsumer it is given,
 * and the caller owns the returned Disposable.
 */
package app.fingerprint;

import app.core.domain.auth.AuthState;
import app.core.domain.auth.KeyProvider;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintAuthInteractor implements ResultTransformer {

    private final KeyProvider fingerprintAuthManager;

    @Override
    public Disposable transform(ErrorConsumer output) {
        FingerprintAuthOutput castedOutput = (FingerprintAuthOutput) output;
        Intrinsics.checkParameterIsNotNull(castedOutput, "output");

        // No schedulers are applied, so states arrive on whichever thread observeState emits on.
        return this.fingerprintAuthManager.observeState().subscribe(new FingerprintAuthResultConsumer<>(this, castedOutput), new FingerprintAuthErrorConsumer<>(castedOutput));
    }

    // Forwards each fingerprint authentication state to the matching output callback
    public static void handleState(AuthState it, FingerprintAuthOutput output) {

        if (it instanceof AuthState.Idle) {
            output.onIdle();
        } else if (it instanceof AuthState.AuthenticationError) {
            output.showErrorMessage(((AuthState.AuthenticationError) it).getMessage());
        } else if (it instanceof AuthState.AuthenticationHelp) {
            output.showHelpMessage(((AuthState.AuthenticationHelp) it).getMessage());
        } else if (it instanceof AuthState.Done) {
            // Done maps to onAuthCancelled, and any state type not listed here is ignored.
            output.onAuthCancelled();
        }
    }

    public FingerprintAuthInteractor(KeyProvider fingerprintAuthManager) {
        Intrinsics.checkParameterIsNotNull(fingerprintAuthManager, "fingerprintAuthManager");
        this.fingerprintAuthManager = fingerprintAuthManager;
    }
}
