/*
 * Checks how an app's package name selects its environment names and variant, and how
 * EnvironmentResolver turns a name into a config. ConfigMapping lists the names in order for a
 * known package and throws IllegalArgumentException for an unknown one. The resolver finds the
 * config class for a name and returns what that class's provider yields. A name outside the list
 * raises NoSuchElementException; a listed name without a provider raises IllegalArgumentException.
 */
package com.belvevia.sdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.core.domain.config.ConfigKeys;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.appinfo.AppInfo;
import com.belvevia.sdk.core.config.environments.debug.PreprodUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.ProdPrudentialEnvironmentConfig;
import com.belvevia.sdk.core.config.variants.EmptySdkVariant;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Provider;

import org.junit.Test;

public class EnvironmentResolutionTest {

    private static AppInfo app(final String packageName) {
        // Only the package name differs between the apps built here; the signature hash and
        // version are fixed.
        return new AppInfo() {
            @Override
            public String getSignatureHash() {
                return "0A1B2C3D4E5F";
            }

            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public String getVersionName() {
                return "1.0";
            }
        };
    }

    private static EnvironmentConfig config() {
        // Every call on this proxy returns null, because the tests compare configs only by
        // identity.
        return (EnvironmentConfig) Proxy.newProxyInstance(EnvironmentConfig.class.getClassLoader(),
                new Class<?>[]{EnvironmentConfig.class}, (proxy, method, args) -> null);
    }

    private static EnvironmentResolver resolver(ConfigMapping mapping, ConfigKeys variant,
                                                Map<Class<?>, Provider<EnvironmentConfig>> configs) {
        // Variants are keyed by class, here only EmptySdkVariant, with a provider that returns the
        // given object, so getVariantConfig can be checked with assertSame.
        return new EnvironmentResolver(mapping, configs,
                Collections.<Class<?>, Provider<ConfigKeys>>singletonMap(EmptySdkVariant.class, () -> variant));
    }

    @Test
    public void prudentialPackageResolvesItsEnvironmentByNameAndItsVariant() {
        ConfigMapping mapping = new ConfigMapping(app("com.example.prudential.health"));
        assertEquals(Arrays.asList("PreprodPrudential", "PreprodUk", "PRODUCTION"), mapping.getEnvironmentNames());

        EnvironmentConfig production = config();
        EnvironmentConfig preprod = config();
        Map<Class<?>, Provider<EnvironmentConfig>> configs = new HashMap<>();
        configs.put(ProdPrudentialEnvironmentConfig.class, () -> production);
        configs.put(PreprodUkEnvironmentConfig.class, () -> preprod);
        EmptySdkVariant variant = new EmptySdkVariant();
        EnvironmentResolver resolver = resolver(mapping, variant, configs);

        // assertSame shows that the resolver hands back the provider's own instance, and which
        // config class each listed name maps to.
        assertSame(production, resolver.getEnvironmentConfig("PRODUCTION"));
        assertSame(preprod, resolver.getEnvironmentConfig("PreprodUk"));
        assertSame(variant, resolver.getVariantConfig());
    }

    @Test
    public void environmentsOutsideTheAppsListOrWithoutAConfigAreRejected() {
        EnvironmentResolver resolver = resolver(new ConfigMapping(app("com.example.prudential.health")),
                new EmptySdkVariant(), new HashMap<>());

        assertThrows(NoSuchElementException.class, () -> resolver.getEnvironmentConfig("DevUk"));
        // The first listed name is in the app's list but the map has no provider, so it fails with
        // a different exception from the unlisted "DevUk".
        assertThrows(IllegalArgumentException.class, () -> resolver.getEnvironmentConfig("PreprodPrudential"));
    }

    @Test
    public void appThatIsNotWhitelistedGetsNoEnvironmentsAndNoVariant() {
        ConfigMapping mapping = new ConfigMapping(app("com.example.unknown"));

        assertThrows(IllegalArgumentException.class, mapping::getEnvironmentNames);
        assertThrows(IllegalArgumentException.class, mapping::getVariantClass);
    }
}
