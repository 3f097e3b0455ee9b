/*
 * Receives onDisabled after the enabled flag has been written as false.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface FingerprintDisableOutput extends CompletionConsumer, ResultConsumer {

    void onDisabled();

}
