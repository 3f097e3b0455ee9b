/*
 * Reacts to each registration result by calling the matching method on the registration view. It
 * tests the result's subtype in order and acts only on the first match. Error results are not sent
 * straight to the view: their wrapped error goes through the owner's error dispatcher along with
 * the view.
 */
package app.auth;

import com.belvevia.sdk.auth.usecase.loginaspartner.PartnerRegistrationView;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginEventHandler extends Lambda implements Function1 {
    final AuthSdkFacade owner;
    final PartnerRegistrationView listener;

    LoginEventHandler(AuthSdkFacade authSdkFacade, PartnerRegistrationView callback) {
        super(1);
        owner = authSdkFacade;
        listener = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // This assumes the stream carries only RegisterWithJwtResult values; anything else throws
        // ClassCastException.
        RegisterWithJwtResult it = (RegisterWithJwtResult) value;
        if (it instanceof RegisterWithJwtResult.RegistrationSuccess) {
            listener.showError(((RegisterWithJwtResult.RegistrationSuccess) it).getPatientId());
        } else if (it instanceof RegisterWithJwtResult.Unauthorised) {
            listener.showLoading();
        } else if (it instanceof RegisterWithJwtResult.InvalidFields) {
            listener.showRegions(((RegisterWithJwtResult.InvalidFields) it).getFields());
        } else if (it instanceof RegisterWithJwtResult.MissingFields) {
            listener.showCountries(((RegisterWithJwtResult.MissingFields) it).getFields());
        } else if (it instanceof RegisterWithJwtResult.Error) {
            // The dispatcher gets the error held inside the result, not the result object itself.
            AuthSdkFacade.getOutputErrorDispatcher(owner).dispatch(((RegisterWithJwtResult.Error) it).getError(), listener);
        } else {
            // Loading results are ignored.
            Intrinsics.areEqual(it, RegisterWithJwtResult.Loading.INSTANCE);
        }
        // Unit is returned only to meet the Function1 contract; ConsumerAdapter discards it.
        return Unit.INSTANCE;
    }
}
