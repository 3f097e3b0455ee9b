package app.user.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RxApiInstanceProvider extends Lambda implements Function0 {

    // shared instance of this function, used as the initializer of the lazy Rx API instance
    public static final RxApiInstanceProvider INSTANCE = new RxApiInstanceProvider();

    // calls the super constructor with the arity of this function, which takes no arguments
    RxApiInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Like the API initializer, this goes through the shared component and so triggers its
        // creation if needed.
        return UserSdkHolder.getUserSdkComponent().getFeatureComponent();
    }
}
