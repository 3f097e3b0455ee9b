/*
 * Supplies the login flow object from the lazily built auth component, building that component
 * first if needed.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GatewayProvider extends Lambda implements Function0 {
    public static final GatewayProvider INSTANCE = new GatewayProvider();

    GatewayProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AuthSdk.getAuthSdkComponent().getLoginFlow();
    }
}
