/*
 * Creates the user SDK component, and the two objects taken from it, lazily and at most once each,
 * on the first call to the matching getter. The component is built with CoreSdk's instance as its
 * dependencies. getApiInstance and getRxApiInstance both read the component through
 * getUserSdkComponent, so either one may be the call that builds it. The kotlin lazy delegates are
 * synchronized by default, so concurrent first calls still run each initializer once.
 */
package app.user.di;

import com.belvevia.sdk.user.di.UserSdkComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A singleton that lazily creates the user SDK component and the API instances
 */
public final class UserSdkHolder {

    static final KProperty[] properties;
    public static final UserSdkHolder INSTANCE;
    private static final Lazy userSdkComponentDelegate;
    private static final Lazy apiInstanceDelegate;
    private static final Lazy rxApiInstanceDelegate;


    static {
        // Reflective references to the three lazy properties: index 0 is the component, 1 the
        // interactor registry and 2 the patients controller. Each holds the JVM getter signature
        // that matches the getter below.
        KProperty[] delegatedProperties = new KProperty[3];
        PropertyReference1Impl userSdkComponentReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(UserSdkHolder.class), "userSdkComponent",
                "getUserSdkComponent()Lcom/belvevia/sdk/user/di/UserSdkComponent;");
        Reflection.property1(userSdkComponentReference);
        delegatedProperties[0] = userSdkComponentReference;
        PropertyReference1Impl apiInstanceReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(UserSdkHolder.class), "apiInstance",
                "getApiInstance()Lapp/user/di/UserSdkInteractorRegistry;");
        Reflection.property1(apiInstanceReference);
        delegatedProperties[1] = apiInstanceReference;
        PropertyReference1Impl rxApiInstanceReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(UserSdkHolder.class), "rxApiInstance",
                "getRxApiInstance()Lapp/user/di/PatientsController;");
        Reflection.property1(rxApiInstanceReference);
        delegatedProperties[2] = rxApiInstanceReference;
        properties = delegatedProperties;
        INSTANCE = new UserSdkHolder();

        // Only the delegates are created here; no initializer runs until its getValue, so loading
        // this class does not touch CoreSdk.
        userSdkComponentDelegate = LazyKt.lazy(UserSdkComponentProvider.INSTANCE);
        apiInstanceDelegate = LazyKt.lazy(ApiInstanceProvider.INSTANCE);
        rxApiInstanceDelegate = LazyKt.lazy(RxApiInstanceProvider.INSTANCE);
    }

    private UserSdkHolder() {
    }

    public static final UserSdkComponent getUserSdkComponent() {
        return (UserSdkComponent)userSdkComponentDelegate.getValue();
    }

    /**
     * The interactors of the user SDK, by class; the first call builds the component.
     */
    public static final UserSdkInteractorRegistry getApiInstance() {
        // The value comes from the component's getInteractorRegistry, so a different runtime type
        // there makes this cast throw ClassCastException.
        return (UserSdkInteractorRegistry) apiInstanceDelegate.getValue();
    }

    /**
     * The use cases of the user SDK that a caller composes into its own stream.
     */
    public static final PatientsController getRxApiInstance() {
        // Casts the component's feature component; this fails with ClassCastException unless that
        // object is a PatientsController.
        return (PatientsController) rxApiInstanceDelegate.getValue();
    }
}
