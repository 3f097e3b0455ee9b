/*
 * Callbacks for the two outcomes of a partner login attempt.
 */
package app.login.partner.interactor;

import app.usecase.ErrorConsumer;

public interface PartnerLoginOutput extends ErrorConsumer {
    void onPartnerLoginFailure();

    void onPartnerLoginSuccess();
}
