/*
 * Exposes two of its three injected use cases as login event sources. getLoginEvents returns the
 * login-as-partner use case and getLoginStates returns the register-with-JWT use case.
 */
package app.login.partner;

import app.auth.LoginEventSource;
import app.stream.UseCaseHandler;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginAsPartnerUseCase;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtUseCase;
import com.belvevia.usecases.loginwithbabylon.BabylonLoginUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerLoginUseCases implements LoginEventSource {

    private final BabylonLoginUseCase loginUseCase;
    private final RegisterWithJwtUseCase registerWithJwtUseCase;
    private final LoginAsPartnerUseCase loginWithJwtUseCase;

    public PartnerLoginUseCases(BabylonLoginUseCase babylonLoginUseCase,
            RegisterWithJwtUseCase registerWithJwtUseCase,
            LoginAsPartnerUseCase loginWithJwtUseCase) {
        // All three use cases are required, and a null argument throws before any field is set.
        Intrinsics.checkParameterIsNotNull(babylonLoginUseCase, "babylonLoginUseCase");
        Intrinsics.checkParameterIsNotNull(registerWithJwtUseCase, "registerWithJwtUseCase");
        Intrinsics.checkParameterIsNotNull(loginWithJwtUseCase, "loginWithJwtUseCase");

        this.loginUseCase = babylonLoginUseCase;
        this.registerWithJwtUseCase = registerWithJwtUseCase;
        this.loginWithJwtUseCase = loginWithJwtUseCase;
    }

    @Override
    public UseCaseHandler getLoginEvents() {
        return loginWithJwtUseCase;
    }

    @Override
    public UseCaseHandler getLoginStates() {
        return registerWithJwtUseCase;
    }
}
