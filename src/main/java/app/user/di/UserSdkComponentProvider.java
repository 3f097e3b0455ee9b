package app.user.di;

import auth.config.CoreSdk;
import com.belvevia.sdk.user.di.UserSdkComponentImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserSdkComponentProvider extends Lambda implements Function0 {

    // shared instance of this function, used as the initializer of the lazy user SDK component
    public static final UserSdkComponentProvider INSTANCE = new UserSdkComponentProvider();

    // calls the super constructor with the arity of this function, which takes no arguments
    UserSdkComponentProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A provider (class which provides instances of relevant UserSdkComponent)
        UserSdkComponentImpl.Builder builder = UserSdkComponentImpl.builder();
        // This binds the user SDK component to the CoreSdk singleton. It runs through the lazy
        // delegate in UserSdkHolder, on the first getUserSdkComponent call.
        builder.setDependencies(CoreSdk.getInstance());
        return builder.build();
    }
}
