/*
 * Callbacks that the partner-login flow drives on its screen: turning loading on and off,
 * navigating to home or registration, showing applicant status, showing field and form error
 * lists, a network error and a retry prompt.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;
import app.usecase.ResultConsumer;

import java.util.List;

public interface LoginAsPartnerView extends ResultConsumer {
    void hideLoading();

    void navigateToHome();

    void navigateToRegistration();

    void showApplicantStatusCheck(String str, Boolean bool, ApplicantStatusCheck applicantStatusCheck);

    void showApplicantStatusUpdate(String str, boolean z, ApplicantStatusCheck applicantStatusCheck);

    void showFieldErrors(String str, List<String> list);

    void showFormErrors(String str, List<String> list);

    void showLoading();

    void showNetworkError();

    void showRetry();
}
