/*
 * Gives OkHttp an SSL socket factory that allows only TLS 1.2. Every createSocket overload hands
 * creation to the wrapped factory, then narrows the protocols of the returned socket. Cipher suite
 * queries pass straight through to the wrapped factory.
 */
package com.belvevia.gatewaymodule.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Wraps another factory and restricts the sockets it creates to TLS 1.2.
public final class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * One shared array holding the single protocol name; every created SSLSocket is given this
     * same list.
     */
    private static final String[] enabledProtocols = { "TLSv1.2" };

    /**
     * The wrapped factory does all real socket creation and supplies the cipher suites.
     */
    final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws
            IOException {
        // Layers TLS over the existing socket s; with autoClose true, closing the TLS socket also
        // closes s.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        // Any socket that is not an SSLSocket is returned unchanged, with no protocol restriction
        // applied.
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        // Same pattern as the other overloads: create the socket through the delegate, then
        // restrict it to TLS 1.2 if it is an SSLSocket.
        Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                               int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }
}
