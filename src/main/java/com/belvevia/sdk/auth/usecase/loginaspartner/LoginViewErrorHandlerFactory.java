/*
 * One shared factory instance that builds a new LoginViewErrorHandler on every get(). The handler
 * has no fields, so separate instances behave alike.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import dagger.internal.Factory;

public final class LoginViewErrorHandlerFactory implements Factory {
    private static final LoginViewErrorHandlerFactory INSTANCE;

    @Override
    public final Object get() {
        return new LoginViewErrorHandler();
    }

    public static LoginViewErrorHandlerFactory getInstance() {
        return INSTANCE;
    }

    static {
        LoginViewErrorHandlerFactory instance = new LoginViewErrorHandlerFactory();
        INSTANCE = instance;
    }
}
