/*
 * Holds the process-wide ChatApi, which ChatApiInstanceProvider builds on the first call to
 * getInstance and every later call reuses.
 */
package com.belvevia.sdk.chat.chatapi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChatApiHolder {
    /**
     * Holds one property reference describing the lazily delegated API property; getInstance never
     * reads it.
     */
    static final KProperty[] delegatedProperties;
    public static final ChatApiHolder INSTANCE;
    private static final Lazy instance;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ChatApiHolder.class), "apiInstance",
                "getApiInstance()Lcom/belvevia/sdk/chat/chatapi/BabylonChatApi;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
        INSTANCE = new ChatApiHolder();
        // The API is built on first access.
        instance = LazyKt.lazy(ChatApiInstanceProvider.INSTANCE);
    }

    private ChatApiHolder() {}

    /**
     * Kotlin's lazy synchronizes initialization by default, so concurrent first calls build the
     * API only once. The cast expects the provider to return a ChatApi.
     */
    public static final ChatApi getInstance() {
        return (ChatApi) instance.getValue();
    }
}
