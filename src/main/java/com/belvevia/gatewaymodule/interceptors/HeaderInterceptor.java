/*
 * Copies each outgoing request with client identification headers added (platform, OS version, app
 * name, app version and language) and sends the copy down the chain instead of the original.
 * Header values are read from the injected objects on every call, so a changed language shows up
 * on the next request.
 */
package com.belvevia.gatewaymodule.interceptors;

import java.io.IOException;

import app.auth.storage.TokenStore;

import com.belvevia.sdk.core.config.appinfo.AppInfo;
import com.belvevia.sdk.core.config.appinfo.OsInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    private TokenStore localeProvider;
    private final AppInfo appConfig;
    private final OsInfo platformConfig;
    private final String appName;

    public HeaderInterceptor(OsInfo platformConfig, AppInfo appConfig, String appName, TokenStore localeProvider) {
        this.appConfig = appConfig;
        this.appName = appName;
        this.localeProvider = localeProvider;
        this.platformConfig = platformConfig;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        // header() replaces any header of the same name rather than adding a second one, so values
        // already set by a caller are overwritten; the original method and body are carried over.
        Request.Builder builder = request
                .newBuilder()
                .header("X-Platform", "android")
                .header("X-Platform-Version", platformConfig.getOsVersion())
                .header("X-App-Name", appName)
                .header("X-App-Version", appConfig.getVersionName())
                .header("Accept-Language", localeProvider.getLanguage())
                .method(request.method(), request.body());

        Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}
