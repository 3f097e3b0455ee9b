/*
 * Declares the auth graph's two accessors: a partner-login gateway and a login event source.
 */
package com.belvevia.sdk.auth.di;

import app.auth.LoginAsPartnerGateway;
import app.auth.LoginEventSource;

public interface AuthComponent {

    public LoginAsPartnerGateway getLoginComponent();

    public LoginEventSource getLoginFlow();
}
