/*
 * Shows the combined login data on the view, choosing between two view callbacks by the gateway's
 * login status.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.login.partner.data.LoginAsPartnerData;
import io.reactivex.functions.Consumer;

final class LoginSuccessConsumer implements Consumer {
    private final LoginAsPartnerInteractor useCase;
    private final LoginAsPartnerView view;

    @Override
    public final void accept(Object o) throws Exception {
        LoginAsPartnerData data = (LoginAsPartnerData)o;
        // Only the exact literal tested here leads to showApplicantStatusCheck. Any other value,
        // null included, goes to the other branch, because equals is called on the literal.
        if ("samsung_binding_created_logged_in".equals(data.getLoginStatus())) {
            this.view.showApplicantStatusCheck(data.getPatient().getId(), data.getPatient().getPasswordAlreadyCreated(), data.getApplicantStatusCheck());
        } else {
            // This callback takes the password flag as a primitive, so it is unboxed here. The
            // other branch passes it boxed.
            this.view.showApplicantStatusUpdate(data.getPatient().getId(), data.getPatient().getPasswordAlreadyCreated().booleanValue(), data.getApplicantStatusCheck());
        }

    }


    public static Consumer create(LoginAsPartnerInteractor useCase, LoginAsPartnerView view) {
        return new LoginSuccessConsumer(useCase, view);
    }

    private LoginSuccessConsumer(LoginAsPartnerInteractor useCase, LoginAsPartnerView view) {
        this.useCase = useCase;
        this.view = view;
    }
}
