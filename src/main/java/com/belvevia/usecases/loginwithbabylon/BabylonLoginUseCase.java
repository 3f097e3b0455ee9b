/*
 * Turns a stream of login requests into a stream of BabylonLoginResult values. apply() switch-maps
 * each request through LoginSwitchMapper, so a new request drops the results of the one still in
 * flight. The static helpers let LoginSwitchMapper and ErrorToResultMapper reach the private
 * gateway, the validation and the error mapping.
 */
package com.belvevia.usecases.loginwithbabylon;

import app.errors.NetworkException;
import app.stream.UseCaseHandler;
import app.validation.EmailValidator;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BabylonLoginUseCase implements UseCaseHandler<BabylonLoginRequest, BabylonLoginResult> {
    public static final Companion Companion = new Companion(null);

    private final OnboardingGateway onboardingGateway;
    private final EmailValidator emailValidator;

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BabylonLoginUseCase(OnboardingGateway onboardingGateway, EmailValidator emailValidator) {
        super();
        Intrinsics.checkParameterIsNotNull(onboardingGateway, "onboardingGateway");
        Intrinsics.checkParameterIsNotNull(emailValidator, "emailValidator");
        this.onboardingGateway = onboardingGateway;
        this.emailValidator = emailValidator;
    }

    /**
     * Gives LoginSwitchMapper access to the private gateway so it can start the login call.
     */
    public static final OnboardingGateway getOnboardingGateway(BabylonLoginUseCase useCase) {
        return useCase.onboardingGateway;
    }

    public static final BabylonLoginResult mapError(BabylonLoginUseCase useCase, Throwable th) {
        return useCase.toResult(th);
    }

    public static final Observable validate(BabylonLoginUseCase useCase, BabylonLoginRequest request) {
        return useCase.validateRequest(request);
    }

    /**
     * Emits nothing when the input passes, which lets switchIfEmpty in LoginSwitchMapper fall
     * through to the login; otherwise it emits one InvalidRequest carrying all three flags. For
     * example, an email the validator accepts with a password of only spaces yields
     * InvalidRequest(false, false, true). A null email never reaches the validator and sets both
     * email flags.
     */
    private final Observable<BabylonLoginResult> validateRequest(BabylonLoginRequest request) {
        Observable result;
        String message;
        boolean isInValidEmail = request.getEmail() == null || !this.emailValidator.isValid(request.getEmail());
        boolean isEmptyEmail = request.getEmail() == null || StringsKt.isBlank(request.getEmail());
        boolean isEmptyPassword = request.getPassword() == null || StringsKt.isBlank(request.getPassword());
        if ((!isInValidEmail && !isEmptyEmail) && !isEmptyPassword) {
            result = Observable.empty();
            message = "Observable.empty()";
        } else {
            result = Observable.just(new BabylonLoginResult.InvalidRequest(isInValidEmail, isEmptyEmail, isEmptyPassword));
            message = "Observable.just(BabylonL…yEmail, isEmptyPassword))";
        }

        // Throws if the chosen Observable is null, naming the expression in the message.
        Intrinsics.checkExpressionValueIsNotNull(result, message);
        return result;
    }

    /**
     * A NetworkException maps to the shared Unauthorized instance; every other throwable is
     * wrapped in a new UnknownError.
     */
    private final BabylonLoginResult toResult(Throwable th) {
        if (th instanceof NetworkException) {
            return BabylonLoginResult.Unauthorized.INSTANCE;
        }
        return new BabylonLoginResult.UnknownError(th);
    }

    @Override
    public Observable<BabylonLoginResult> apply(Observable<BabylonLoginRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        Observable result = upstream.switchMap(new LoginSwitchMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(result, "upstream.switchMap { val\u2026              )\n        }");
        return result;
    }
}
