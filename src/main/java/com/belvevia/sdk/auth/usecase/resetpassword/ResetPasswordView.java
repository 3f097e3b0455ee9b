/*
 * Reset screen callbacks: success on completion, and an invalid-email signal raised before any
 * network call.
 */
package com.belvevia.sdk.auth.usecase.resetpassword;

import app.usecase.ResultConsumer;

public interface ResetPasswordView extends ResultConsumer {

  void onSuccess();

  void showInvalidEmail();
}
