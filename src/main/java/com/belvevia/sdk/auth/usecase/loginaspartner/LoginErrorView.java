/*
 * Screen callbacks for login errors: stop the loading indicator and show a message.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.usecase.ResultConsumer;

public interface LoginErrorView extends ResultConsumer {
    void hideLoadingIndicator();

    void showError(String str);
}
