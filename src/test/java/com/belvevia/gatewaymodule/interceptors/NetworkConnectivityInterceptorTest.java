/*
 * Checks that the interceptor, given a connectivity check, turns both an offline device and a
 * refused connection into a WrappedNetworkException. The test expects no cause when offline and
 * the ConnectException as the cause when the connection is refused.
 */
package com.belvevia.gatewaymodule.interceptors;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.network.errors.WrappedNetworkException;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

public class NetworkConnectivityInterceptorTest {

    private static WrappedNetworkException call(boolean connected) throws Exception {
        int closedPort;
        // Binding port 0 on loopback takes a free port. Closing the socket at once leaves nothing
        // listening there, so a connection to that port is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkConnectivityInterceptor(() -> connected))
                .build();
        Request request = new Request.Builder().url("http://127.0.0.1:" + closedPort + "/").build();
        return assertThrows(WrappedNetworkException.class, () -> client.newCall(request).execute());
    }

    @Test
    public void offlineDeviceFailsBeforeAnyRequestIsSent() throws Exception {
        // A null cause means the interceptor failed the call before any connection attempt
        // produced an exception.
        assertNull(call(false).getCause());
    }

    @Test
    public void refusedConnectionIsReportedAsANetworkErrorWithItsCause() throws Exception {
        assertTrue(call(true).getCause() instanceof ConnectException);
    }
}
