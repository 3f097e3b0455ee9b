/*
 * Dagger factory for CreatePasswordErrorParser: a single shared factory instance, but get() builds
 * a new parser on every call.
 */
package com.belvevia.gatewaymodule.session;

import dagger.internal.Factory;

public final class CreatePasswordErrorParserFactory implements Factory {
    private static final CreatePasswordErrorParserFactory instance = new CreatePasswordErrorParserFactory();

    public static CreatePasswordErrorParserFactory getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return new CreatePasswordErrorParser();
    }
}
