/*
 * Builds the main OkHttpClient from injected interceptors, an authenticator and TLS setup.
 * createClient registers seven application interceptors in a fixed order and sets 15-second read
 * and connect timeouts. It then applies TlsSocketFix.enableTls12 to the builder and adds every
 * interceptor held by NetworkInterceptorList as a network interceptor. Each call returns a new
 * client built from the same interceptor instances.
 */
package com.belvevia.gatewaymodule.utils;

import com.belvevia.gatewaymodule.auth.interceptor.AuthenticationHeaderInterceptor;
import com.belvevia.gatewaymodule.auth.interceptor.AwsSigningInterceptor;
import com.belvevia.gatewaymodule.auth.interceptor.PatientIdInterceptor;
import com.belvevia.gatewaymodule.auth.tokenrefresh.TokenAuthenticator;
import com.belvevia.gatewaymodule.interceptors.ForceUpdateInterceptor;
import com.belvevia.gatewaymodule.interceptors.HeaderInterceptor;
import com.belvevia.gatewaymodule.interceptors.LoggingLevelInterceptor;
import com.belvevia.gatewaymodule.interceptors.NetworkConnectivityInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import okreplay.OkReplayInterceptor;

public final class OkHttpClientFactory {

    private final HeaderInterceptor headerInterceptor;

    private final LoggingLevelInterceptor httpLoggingInterceptor;

    private final AuthenticationHeaderInterceptor authenticationInterceptor;

    private final AwsSigningInterceptor amazonS3AuthenticationInterceptor;

    private final PatientIdInterceptor pathInterceptor;

    private final NetworkInterceptorList networkInterceptors;

    private final NetworkConnectivityInterceptor networkStateInterceptor;

    private final TokenAuthenticator kongRubyAuthenticator;

    private final OkReplayInterceptor okReplayInterceptor;

    private final ForceUpdateInterceptor forceUpdateInterceptor;

    private final TlsSocketFix tlsSocketFix;

    public final OkHttpClient createClient() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the connectivity
        // interceptor sees each request first and the force-update interceptor sees it last. Each
        // interceptor receives the request as changed by those before it, and responses pass back
        // through them in reverse order. OkHttp invokes the authenticator on 401 responses to
        // obtain a retried request.
        okHttpBuilder.addInterceptor(networkStateInterceptor).addInterceptor(authenticationInterceptor).addInterceptor(pathInterceptor).addInterceptor(headerInterceptor).addInterceptor(amazonS3AuthenticationInterceptor).addInterceptor(httpLoggingInterceptor).addInterceptor(forceUpdateInterceptor).authenticator(kongRubyAuthenticator).readTimeout(15L, TimeUnit.SECONDS).connectTimeout(15L, TimeUnit.SECONDS);
        // TLS is configured on the builder before build; changes made to the builder after build
        // would not reach this client.
        TlsSocketFix.enableTls12(okHttpBuilder);
        // Network interceptors run closer to the wire than the application ones above, once for
        // each network request, including redirects and retries.
        for (Interceptor interceptor : networkInterceptors.getInterceptors()) {
            okHttpBuilder.addNetworkInterceptor(interceptor);
        }
        OkHttpClient build = okHttpBuilder.build();
        return build;
    }

    public OkHttpClientFactory(HeaderInterceptor headerInterceptor, LoggingLevelInterceptor loggingLevelInterceptor, AuthenticationHeaderInterceptor authenticationHeaderInterceptor, AwsSigningInterceptor awsSigningInterceptor, PatientIdInterceptor patientIdInterceptor, NetworkInterceptorList networkInterceptorList, NetworkConnectivityInterceptor networkConnectivityInterceptor, TokenAuthenticator tokenAuthenticator, OkReplayInterceptor okReplayInterceptor, ForceUpdateInterceptor forceUpdateInterceptor, TlsSocketFix tlsSocketFix) {
        this.headerInterceptor = headerInterceptor;
        this.httpLoggingInterceptor = loggingLevelInterceptor;
        this.authenticationInterceptor = authenticationHeaderInterceptor;
        this.amazonS3AuthenticationInterceptor = awsSigningInterceptor;
        this.pathInterceptor = patientIdInterceptor;
        this.networkInterceptors = networkInterceptorList;
        this.networkStateInterceptor = networkConnectivityInterceptor;
        this.kongRubyAuthenticator = tokenAuthenticator;
        this.okReplayInterceptor = okReplayInterceptor;
        this.forceUpdateInterceptor = forceUpdateInterceptor;
        this.tlsSocketFix = tlsSocketFix;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
