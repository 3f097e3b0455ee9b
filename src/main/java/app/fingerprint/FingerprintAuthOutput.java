/*
 * Callbacks the fingerprint interactor drives, one for each authentication state it handles.
 */
package app.fingerprint;

import app.usecase.ErrorConsumer;

public interface FingerprintAuthOutput extends ErrorConsumer {

    void onIdle();

    void onAuthCancelled();

    void showHelpMessage(String message);

    void showErrorMessage(String message);
}
