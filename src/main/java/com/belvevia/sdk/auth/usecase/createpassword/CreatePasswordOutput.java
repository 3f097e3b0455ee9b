/*
 * Receives the create-password result: a validation message through showError, or onPasswordSaved
 * on success.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface CreatePasswordOutput extends CompletionConsumer, ResultConsumer {

    void showError(String errorMessage);
    void onPasswordSaved();

}
