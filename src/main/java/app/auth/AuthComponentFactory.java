/*
 * Builds the Dagger auth component with the core SDK instance as its dependencies; AuthSdk runs
 * this at most once through its lazy holder.
 */
package app.auth;

import auth.config.CoreSdk;
import com.belvevia.sdk.auth.di.DaggerAuthComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthComponentFactory extends Lambda implements Function0 {
    public static final AuthComponentFactory INSTANCE = new AuthComponentFactory();

    AuthComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DaggerAuthComponent.Builder builder = DaggerAuthComponent.builder();
        // Whatever CoreSdk.getInstance() returns at that first build is what the cached component
        // keeps.
        builder.setDependencies(CoreSdk.getInstance());
        return builder.build();
    }
}
