/*
 * Stateless RxJava Function, shared through getInstance(), that casts its argument to
 * JwtSessionResponseModel and returns getUuid().
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.auth.model.JwtSessionResponseModel;

final class AuthResponseMapper implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) {
        // Any other argument type fails the cast with ClassCastException.
        return ((JwtSessionResponseModel) obj).getUuid();
    }

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private static final AuthResponseMapper instance = new AuthResponseMapper();

    private AuthResponseMapper() {
        super();
    }
}
