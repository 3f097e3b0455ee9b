/*
 * Registration-flow error handler: it forwards the Throwable it receives, together with the
 * registration view, to the owner's error dispatcher. This routes the error to that view.
 */
package app.auth;

import com.belvevia.sdk.auth.usecase.loginaspartner.PartnerRegistrationView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginErrorHandler extends Lambda implements Function1 {
    final AuthSdkFacade owner;
    final PartnerRegistrationView listener;

    LoginErrorHandler(AuthSdkFacade authSdkFacade, PartnerRegistrationView callback) {
        super(1);
        owner = authSdkFacade;
        listener = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable throwable = (Throwable) value;
        AuthSdkFacade.getOutputErrorDispatcher(owner).dispatch(throwable, listener);
        return Unit.INSTANCE;
    }
}
