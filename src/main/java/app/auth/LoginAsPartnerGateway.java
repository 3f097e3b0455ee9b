/*
 * Declares the partner login operations: registering and logging in with a JWT request, starting a
 * session from a partner login output, and restoring a session. Each returns an RxJava Disposable,
 * which the caller keeps so it can cancel the operation.
 */
package app.auth;

import app.login.partner.interactor.PartnerLoginOutput;
import app.session.SessionView;
import com.belvevia.sdk.auth.usecase.loginaspartner.JwtLoginRequest;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginErrorView;
import com.belvevia.sdk.auth.usecase.loginaspartner.PartnerRegistrationView;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtRequest;
import io.reactivex.disposables.Disposable;

public interface LoginAsPartnerGateway {

    Disposable registerWithJwt(
            RegisterWithJwtRequest registerWithJwtRequest,
            PartnerRegistrationView callback);

    Disposable loginAsPartner(
            JwtLoginRequest jwtLoginRequest,
            LoginErrorView callback);

    Disposable startSession(
            PartnerLoginOutput partnerLoginOutput
    );

    Disposable restoreSession(
            SessionView callback);


}
