/*
 * Turns a stream of JWT registration requests into RegisterWithJwtResult values. Each request goes
 * to the onboarding gateway through RegisterRequestHandler, which reads the gateway and the static
 * helpers here. Errors are not propagated; mapError classifies them into typed results.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.errors.InvalidFieldsException;
import app.errors.MissingFieldsException;
import app.errors.ServiceException;
import app.stream.BaseUseCase;
import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.domainmodule.onboarding.gateway.RegisterWithJwtGatewayRequest;
import com.belvevia.domainmodule.patients.model.Gender;
import io.reactivex.Observable;

public final class RegisterWithJwtUseCase extends BaseUseCase<RegisterWithJwtRequest, RegisterWithJwtResult> {
    private final OnboardingGateway onboardingGateway;

    public RegisterWithJwtUseCase(OnboardingGateway onboardingGateway) {
        super();

        this.onboardingGateway = onboardingGateway;

    }

    @Override
    public final Observable<RegisterWithJwtResult> applyUseCase(Observable<RegisterWithJwtRequest> upstream) {

        // switchMap cancels a registration still in flight when a newer request arrives, so a
        // stale request's results never reach downstream.
        Observable<RegisterWithJwtResult> results = upstream.switchMap(new RegisterRequestHandler(this));

        return results;

    }

    /**
     * Static accessor so RegisterRequestHandler can reach the private gateway field.
     */
    public static final OnboardingGateway getOnboardingGateway(RegisterWithJwtUseCase outputProvider) {
        return outputProvider.onboardingGateway;

    }

    public static final RegisterWithJwtResult mapError(Throwable throwable) {
        // Checks run in order and the first match wins. ServiceException gives Unauthorised,
        // MissingFieldsException and InvalidFieldsException give their field lists, and anything
        // else is wrapped in Error; an IOException, for example, becomes Error carrying it.
        if (throwable instanceof ServiceException) {
            return RegisterWithJwtResult.Unauthorised.INSTANCE;
        } else if (throwable instanceof MissingFieldsException) {
            return new RegisterWithJwtResult.MissingFields(((MissingFieldsException)throwable).getFields());
        } else {
            return throwable instanceof InvalidFieldsException ? new RegisterWithJwtResult.InvalidFields(((InvalidFieldsException)throwable).getFields()) : new RegisterWithJwtResult.Error(throwable);
        }
    }


    public static final RegisterWithJwtGatewayRequest toGatewayRequest(RegisterWithJwtRequest request) {
        Long dateOfBirth = request.getDateOfBirth();
        Gender gender = request.getGender();
        String firstName = request.getFirstName();
        String lastName = request.getLastName();
        String regionId = request.getRegionId();
        String jwtToken = request.getJwtToken();
        String phoneNumber = request.getPhoneNumber();
        String phoneCountryCode = request.getPhoneCountryCode();
        boolean membershipChangeConfirmationConsent = request.isMembershipChangeConfirmationConsent();
        // Argument order follows the gateway constructor: token, names, region, gender, birth
        // date, phone, country code, consent. This differs from the order the values are read
        // above.
        return new RegisterWithJwtGatewayRequest(jwtToken, firstName, lastName, regionId, gender, dateOfBirth, phoneNumber, phoneCountryCode, membershipChangeConfirmationConsent);
    }
}
