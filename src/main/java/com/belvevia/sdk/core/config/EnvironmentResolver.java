/*
 * Chooses configuration objects by class from two injected maps of providers. The variant config
 * comes from the class that ConfigMapping names. The environment config comes from the first
 * ConfigMapping entry whose name matches the caller's string. Each call runs the chosen provider's
 * get() again, so whether the result is shared depends on that provider.
 */
package com.belvevia.sdk.core.config;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Provider;

import app.core.domain.config.ConfigKeys;
import auth.config.EnvironmentConfig;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentResolver {
    private final ConfigMapping configMapping;
    private final Map<Class<?>, Provider<EnvironmentConfig>> environmentConfigProviders;
    private final Map<Class<?>, Provider<ConfigKeys>> variantConfigProviders;


    public EnvironmentResolver(ConfigMapping configMapping, Map<Class<?>, Provider<EnvironmentConfig>> environmentConfigProviders, Map<Class<?>, Provider<ConfigKeys>> variantConfigProviders) {
        Intrinsics.checkParameterIsNotNull(configMapping, "configMapping");
        Intrinsics.checkParameterIsNotNull(environmentConfigProviders, "environmentConfigProviders");
        Intrinsics.checkParameterIsNotNull(variantConfigProviders, "variantConfigProviders");
        this.configMapping = configMapping;
        this.environmentConfigProviders = environmentConfigProviders;
        this.variantConfigProviders = variantConfigProviders;
    }

    public final ConfigKeys getVariantConfig() {
        // A variant class with no map entry gives a null provider, and throwNpe then throws out of
        // this method uncaught.
        Object provider = this.variantConfigProviders.get(this.configMapping.getVariantClass());
        if (provider == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Object variantConfig = ((Provider) provider).get();
        // A null result from the provider fails this not-null check.
        Intrinsics.checkExpressionValueIsNotNull(variantConfig, "variantConfigProviders[c\u2026tConfiguration()]!!.get()");
        return (ConfigKeys) variantConfig;
    }

    public final EnvironmentConfig getEnvironmentConfig(String selectedEnvironment) {
        Intrinsics.checkParameterIsNotNull(selectedEnvironment, "selectedEnvironment");

        try {
            // Linear scan in the mapping's order; if two entries share a name, the first one wins.
            Iterator iterator = this.configMapping.getEnvironments().iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Intrinsics.areEqual((Object) ((EnvironmentEntry) element).getName(), (Object) selectedEnvironment)) {
                    Class configClass = ((EnvironmentEntry) element).getEnvironmentConfigClass();
                    Object provider = (this.environmentConfigProviders.get(configClass));
                    // A matched name whose class has no provider lands here; the resulting
                    // NullPointerException is turned into IllegalArgumentException by the catch
                    // below.
                    if (provider == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Object environmentConfig = ((Provider) provider).get();
                    Intrinsics.checkExpressionValueIsNotNull(environmentConfig, "environmentConfigProvide\u2026nmentConfigClass]!!.get()");
                    return (EnvironmentConfig) environmentConfig;
                }
            }

            // A name that matches no entry ends here; this exception is not caught, so callers see
            // a different type than for a missing provider.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (NullPointerException exception) {
            // Any NullPointerException inside the try, including one from a provider's get(), is
            // reported as an unknown environment.
            throw new IllegalArgumentException("Unknown environment!");
        }
    }
}
