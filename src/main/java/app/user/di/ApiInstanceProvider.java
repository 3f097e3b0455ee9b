package app.user.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of the lazily created user API instance
 */
final class ApiInstanceProvider extends Lambda implements Function0 {

    // shared instance of this function, used as the initializer of the lazy API instance
    public static final ApiInstanceProvider INSTANCE = new ApiInstanceProvider();

    // calls the super constructor with the arity of this function, which takes no arguments
    ApiInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Resolving this also forces the user SDK component to be built if it has not been yet.
        return UserSdkHolder.getUserSdkComponent().getInteractorRegistry();
    }
}
