/*
 * Stops requests before they are sent when the injected ConnectivityChecker reports no connection.
 * Otherwise it forwards them and turns connection, timeout and unknown-host IOExceptions into
 * WrappedNetworkException, so offline and unreachable failures reach callers as one exception
 * type; other IOExceptions pass through unchanged.
 */
package com.belvevia.gatewaymodule.interceptors;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.connectivity.ConnectivityChecker;
import app.network.errors.WrappedNetworkException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConnectivityInterceptor implements Interceptor {
    private final ConnectivityChecker networkChecker;

    public NetworkConnectivityInterceptor(ConnectivityChecker networkChecker) {
        this.networkChecker = networkChecker;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Because this check runs first, no network call is attempted while the device is reported
        // offline.
        if (!networkChecker.isConnected()) {
            throw new WrappedNetworkException();
        } else {
            return proceedWrappingErrors(chain);
        }
    }

    /**
     * Wraps connection, timeout and unknown host failures in {@link WrappedNetworkException}.
     */
    private static Response proceedWrappingErrors(Interceptor.Chain chain) throws IOException {
        try {
            Response proceed = chain.proceed(chain.request());

            return proceed;
        } catch (IOException e) {
            // Only these three exception types are wrapped, and the original is kept as the cause;
            // any other IOException, such as an SSL failure, is rethrown as it was.
            if (!(e instanceof ConnectException) && !(e instanceof SocketTimeoutException)
                    && !(e instanceof UnknownHostException)) {
                throw e;
            } else {
                throw new WrappedNetworkException(e);
            }
        }
    }
}
