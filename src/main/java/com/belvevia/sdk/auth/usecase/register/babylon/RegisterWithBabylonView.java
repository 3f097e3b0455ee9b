/*
 * Registration view callbacks, adding separate network and authentication error signals.
 */
package com.belvevia.sdk.auth.usecase.register.babylon;

import app.core.auth.register.RegisterView;

public interface RegisterWithBabylonView extends RegisterView {

  void onNetworkError();

  void onAuthError();
}
