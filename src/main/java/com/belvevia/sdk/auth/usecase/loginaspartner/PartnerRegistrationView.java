/*
 * Screen callbacks for partner registration: show a loading state, an error message, and lists of
 * country or region fields.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.errors.RegistrationField;
import app.usecase.ResultConsumer;

import java.util.List;

public interface PartnerRegistrationView extends ResultConsumer {
    void showCountries(List<? extends RegistrationField> list);

    void showError(String str);

    void showLoading();

    void showRegions(List<? extends RegistrationField> list);
}
