/*
 * Dependency-injection factory that builds a CreatePasswordValidator from an Android Context
 * provider.
 */
package com.belvevia.sdk.auth.usecase.createpassword.validation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordValidator_Factory implements Factory<CreatePasswordValidator> {

    private final Provider<Context> contextProvider;

    private CreatePasswordValidator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a factory for {@link CreatePasswordValidator}.
     */
    public static CreatePasswordValidator_Factory create(Provider<Context> contextProvider) {
        return new CreatePasswordValidator_Factory(contextProvider);
    }

    /**
     * Asks the provider for a Context on each call and returns a new validator. A null Context
     * fails the validator's constructor null check.
     */
    @Override
    public CreatePasswordValidator get() {
        return new CreatePasswordValidator(contextProvider.get());
    }

}
