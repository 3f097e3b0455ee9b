package com.belvevia.gatewaymodule.session;

import e.a.c_2;

/**
 * Shared singleton factory. Every get() returns a new parser.
 */
public final class CreatePasswordErrorParserFactory implements c_2 {
    private static final CreatePasswordErrorParserFactory instance = new CreatePasswordErrorParserFactory();

    public static CreatePasswordErrorParserFactory getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return new CreatePasswordErrorParser();
    }
}
