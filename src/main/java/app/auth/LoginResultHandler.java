/*
 * Reacts to each login result by calling the matching method on the login view, taking the first
 * subtype that matches. Failures go through the owner's error dispatcher instead.
 */
package app.auth;

import com.belvevia.sdk.auth.usecase.loginaspartner.LoginErrorView;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginResultHandler extends Lambda implements Function1 {
    final AuthSdkFacade owner;
    final LoginErrorView callback;

    LoginResultHandler(AuthSdkFacade authSdkFacade, LoginErrorView callback) {
        super(1);
        owner = authSdkFacade;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        LoginResult it = (LoginResult) value;
        if (it instanceof LoginResult.LoginSuccess) {
            callback.showError(((LoginResult.LoginSuccess) it).getPatientId());
        } else if (it instanceof LoginResult.LoginInitial) {
            callback.hideLoadingIndicator();
        } else if (it instanceof LoginResult.LoginFailure) {
            // The dispatcher gets the failure's wrapped error, not the result object.
            AuthSdkFacade.getOutputErrorDispatcher(owner).dispatch(((LoginResult.LoginFailure) it).getError(), callback);
        } else {
            // In-progress results are ignored.
            Intrinsics.areEqual(it, LoginResult.LoginInProgress.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
