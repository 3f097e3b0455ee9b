/*
 * Runs when a subscriber disposes the stream from observeState. It cancels that call's fingerprint
 * scan through its signal, then pushes Idle, so the replaying relay shows Idle to later
 * subscribers.
 */
package com.belvevia.gatewaymodule.auth;

import android.os.CancellationSignal;

import app.core.domain.auth.AuthState.Idle;

import io.reactivex.functions.Action;

final class CancelSignalAction implements Action {

    final FingerprintAuthManagerImpl manager;
    final CancellationSignal signal;

    CancelSignalAction(FingerprintAuthManagerImpl manager, CancellationSignal signal) {
        this.manager = manager;
        this.signal = signal;
    }

    @Override
    public final void run() {
        this.signal.cancel();
        this.manager.getAuthResultRelay().accept(new Idle());
    }
}
