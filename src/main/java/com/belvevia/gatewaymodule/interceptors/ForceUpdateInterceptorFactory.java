/*
 * Dagger factory that builds a new ForceUpdateInterceptor on each get() call, while create()
 * always returns the one shared factory instance.
 */
package com.belvevia.gatewaymodule.interceptors;

import dagger.internal.Factory;

public final class ForceUpdateInterceptorFactory implements Factory {
    private static final ForceUpdateInterceptorFactory instance = new ForceUpdateInterceptorFactory();

    public static ForceUpdateInterceptorFactory create() {
        return instance;
    }

    @Override
    public final Object get() {
        return new ForceUpdateInterceptor();
    }
}
