/*
 * Watches each response coming back through the OkHttp chain and, when its status is 426, reports
 * an expired-session event to the shared ErrorRelay singleton; the request goes out untouched and
 * the response is always returned as received.
 */
package com.belvevia.gatewaymodule.interceptors;

import java.io.IOException;

import app.core.domain.auth.ErrorRelay;
import app.core.domain.auth.SessionEvent;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Intercepts all requests and reports an expired session event in case we receive a 426 response.
 */
public final class ForceUpdateInterceptor implements Interceptor {
    public static final Companion Companion = new Companion();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Only the exact code 426 triggers the report, and callers still get the response
        // afterwards.
        if (response.code() == 426) {
            ErrorRelay.INSTANCE.report(SessionEvent.Expired.INSTANCE);
        }

        return response;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
