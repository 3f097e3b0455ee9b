/*
 * Holds process-wide singletons for the auth layer that are created lazily: the injection
 * component is built on first access, and the API gateway is taken from it on the gateway's own
 * first access. Each holder is a Kotlin lazy in its default synchronized mode, so its initializer
 * runs at most once even across threads, and later calls get the cached object. A first call to
 * getApiInstance therefore also builds the component.
 */
package app.auth;

import com.belvevia.sdk.auth.di.AuthComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AuthSdk {
    static final KProperty[] $$delegatedProperties =
            {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AuthSdk.class), "authSdkComponent", "getAuthSdkComponent()Lcom/belvevia/sdk/auth/di/AuthSdkComponent;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AuthSdk.class), "apiInstance", "getApiInstance()Lcom/belvevia/sdk/auth/BabylonAuthApi;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AuthSdk.class), "rxApiInstance", "getRxApiInstance()Lcom/belvevia/sdk/auth/BabylonRxAuthApi;"))};
    public static final AuthSdk INSTANCE = new AuthSdk();
    /**
     * Nothing is built when the class loads; the factory runs on the first getValue call.
     */
    private static final Lazy authSdkComponentLazy = LazyKt.lazy(AuthComponentFactory.INSTANCE);
    private static final Lazy apiInstanceLazy = LazyKt.lazy(ApiProvider.INSTANCE);
    private static final Lazy rxApiInstanceLazy = LazyKt.lazy(GatewayProvider.INSTANCE);

    private AuthSdk() {
    }

    public static final AuthComponent getAuthSdkComponent() {
        Lazy lazy = authSdkComponentLazy;
        return (AuthComponent) lazy.getValue();
    }

    public static final LoginAsPartnerGateway getApiInstance() {
        Lazy lazy = apiInstanceLazy;
        // The cast throws ClassCastException if the login component does not implement
        // LoginAsPartnerGateway.
        return (LoginAsPartnerGateway) lazy.getValue();
    }

}
