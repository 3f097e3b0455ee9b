/*
 * Login-flow error handler: it forwards the Throwable it receives, together with the login error
 * view, to the owner's error dispatcher.
 */
package app.auth;

import com.belvevia.sdk.auth.usecase.loginaspartner.LoginErrorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginErrorReporter extends Lambda implements Function1 {
    final AuthSdkFacade owner;
    final LoginErrorView callback;

    LoginErrorReporter(AuthSdkFacade authSdkFacade, LoginErrorView callback) {
        super(1);
        owner = authSdkFacade;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable throwable = (Throwable) value;

        AuthSdkFacade.getOutputErrorDispatcher(owner).dispatch(throwable, callback);
        return Unit.INSTANCE;
    }
}
