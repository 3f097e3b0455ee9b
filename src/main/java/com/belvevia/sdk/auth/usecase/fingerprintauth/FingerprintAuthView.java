/*
 * View that draws the configuration and receives errors as an ErrorConsumer.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.usecase.ErrorConsumer;

public interface FingerprintAuthView extends ErrorConsumer {

    void renderConfiguration(FingerprintAuthConfiguration configuration);

}
