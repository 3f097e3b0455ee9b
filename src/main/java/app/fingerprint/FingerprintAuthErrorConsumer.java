/*
 * Turns any stream error into the same fixed error message on the fingerprint output, without
 * inspecting the error.
 */
package app.fingerprint;

import io.reactivex.functions.Consumer;

final class FingerprintAuthErrorConsumer<T> implements Consumer {
    FingerprintAuthErrorConsumer(FingerprintAuthOutput output) {
        this.output = output;
    }

    @Override
    public void accept(final Object it) {
        this.output.showErrorMessage("An unexpected error occurred");
    }

    final FingerprintAuthOutput output;
}
