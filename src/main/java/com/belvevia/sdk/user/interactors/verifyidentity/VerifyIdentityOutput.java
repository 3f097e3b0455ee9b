/*
 * Callback contract the verification interactor casts its consumer to; onVerified follows a
 * successful check.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface VerifyIdentityOutput extends CompletionConsumer, ResultConsumer {
    void onVerified();
}
