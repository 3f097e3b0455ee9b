/*
 * Builds the ChatApi from dependency components. A network component configured with the CoreSdk
 * instance is passed into the conversation component, and that component's getChatApi() result is
 * returned. ChatApiHolder hands this object to lazy, so invoke runs on the first getInstance call.
 */
package com.belvevia.sdk.chat.chatapi;

import chat.conversation.di.component.ConversationComponentImpl;
import app.chat.network.di.NetworkComponentImpl;
import auth.config.CoreSdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChatApiInstanceProvider extends Lambda implements Function0 {
    public static final ChatApiInstanceProvider INSTANCE = new ChatApiInstanceProvider();

    ChatApiInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConversationComponentImpl.ComponentFactoryBuilder componentFactoryBuilder = ConversationComponentImpl.builder();
        NetworkComponentImpl.Builder networkComponentBuilder = NetworkComponentImpl.builder();
        networkComponentBuilder.setDependencies(CoreSdk.getInstance());
        componentFactoryBuilder.setComponent(networkComponentBuilder.build());
        return componentFactoryBuilder.build().getChatApi();
    }
}
