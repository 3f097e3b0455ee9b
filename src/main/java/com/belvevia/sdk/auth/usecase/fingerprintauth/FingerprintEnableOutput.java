/*
 * Receives onEnabled after registration succeeds and the flag is set to true.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface FingerprintEnableOutput extends CompletionConsumer, ResultConsumer {

    void onEnabled();

}
