/*
 * Stateless RxJava Function that casts its argument to JwtSessionResponseModel and returns
 * getUuid(); callers share one instance through getInstance().
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.auth.model.JwtSessionResponseModel;

final class AuthResponseBodyMapper implements io.reactivex.functions.Function {

    private static final AuthResponseBodyMapper instance = new AuthResponseBodyMapper();

    private AuthResponseBodyMapper() {
        super();
    }

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument of another type fails the cast with ClassCastException.
        return ((JwtSessionResponseModel) obj).getUuid();
    }
}
