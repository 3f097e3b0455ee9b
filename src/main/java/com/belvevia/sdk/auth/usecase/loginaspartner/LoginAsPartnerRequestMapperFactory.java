/*
 * Supplies LoginAsPartnerRequestMapper instances through one shared factory instance.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import dagger.internal.Factory;

public final class LoginAsPartnerRequestMapperFactory implements Factory {
    @Override
    public final Object get() {
        // Builds a new mapper on every call. The mapper has no fields, so all instances behave
        // alike.
        return new LoginAsPartnerRequestMapper();
    }

    public static LoginAsPartnerRequestMapperFactory getInstance() {
        return INSTANCE;
    }

    private static final LoginAsPartnerRequestMapperFactory INSTANCE = new LoginAsPartnerRequestMapperFactory();
}
