/*
 * Holds a list of OkHttp interceptors under a single type; OkHttpClientFactory adds each entry as
 * a network interceptor.
 */
package com.belvevia.gatewaymodule.utils;

import java.util.List;

import okhttp3.Interceptor;

public final class NetworkInterceptorList {

    private final List<Interceptor> interceptors;

    public final List<Interceptor> getInterceptors() {
        return interceptors;
    }

    @SuppressWarnings("unchecked")
    public NetworkInterceptorList(List<? extends Interceptor> interceptors) {
        // The unchecked cast keeps the caller's list object itself, so getInterceptors returns
        // that same list and later changes to it show up here.
        this.interceptors = (List<Interceptor>) interceptors;
    }
}
