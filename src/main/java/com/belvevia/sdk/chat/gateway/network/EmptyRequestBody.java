package com.belvevia.sdk.chat.gateway.network;

/**
 * An empty object sent as the body of requests that need one.
 */
public final class EmptyRequestBody {

    /**
     * The single shared instance; the private constructor permits no others.
     */
    public static final EmptyRequestBody INSTANCE = new EmptyRequestBody();

    private EmptyRequestBody() {}
}
