/*
 * Wraps an injected HttpLoggingInterceptor so that its verbosity follows the environment
 * configuration, then hands each call straight to it.
 */
package com.belvevia.gatewaymodule.interceptors;

import java.io.IOException;

import auth.config.EnvironmentConfig;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingLevelInterceptor implements Interceptor {
    private final HttpLoggingInterceptor loggingInterceptor;

    public LoggingLevelInterceptor(EnvironmentConfig config, HttpLoggingInterceptor loggingInterceptor) {
        this.loggingInterceptor = loggingInterceptor;
        // The level is set once, at construction: BODY logs headers and bodies when logging is
        // enabled, NONE logs nothing. setLevel changes the injected object itself, so every other
        // holder of that instance gets this level too.
        this.loggingInterceptor.setLevel(
                config.isLoggingEnabled()
                        ? HttpLoggingInterceptor.Level.BODY
                        : HttpLoggingInterceptor.Level.NONE
        );
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return loggingInterceptor.intercept(chain);
    }
}
