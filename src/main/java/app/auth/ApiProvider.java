/*
 * Supplies the login component from the lazily built auth component; AuthSdk passes this single
 * shared instance to its lazy holder for the API gateway.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiProvider extends Lambda implements Function0 {
    public static final ApiProvider INSTANCE = new ApiProvider();

    ApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Calling this builds the auth component first if no caller has reached it yet.
        return AuthSdk.getAuthSdkComponent().getLoginComponent();
    }
}
