/*
 * Static entry point that builds and holds the SDK's AppComponent. initialise checks the
 * environment name against the names read from the app's config mapping. configure then builds the
 * component and logs the SDK version. getInstance hands back that component and throws until
 * initialise has succeeded.
 */
package auth.config;

import android.app.Application;

import app.di.module.AppComponent;
import app.di.module.SdkComponent;

import com.belvevia.sdk.core.config.ConfigMapping;
import com.belvevia.sdk.core.config.appinfo.AndroidAppInfo;

import java.util.List;

public final class CoreSdk {

    /**
     * Null until configure runs; each successful initialise replaces it with a newly built
     * component.
     */
    private static AppComponent instance;

    @Deprecated
    public static AppComponent getInstance() {
        if (instance != null) return instance;
        throw new IllegalStateException("The core acme SDK has not been initialised");
    }

    public static List<String> getEnvironments(Application application) {
        AndroidAppInfo androidAppInfo = new AndroidAppInfo(application);
        ConfigMapping configMapping = new ConfigMapping(androidAppInfo);
        return configMapping.getEnvironmentNames();
    }

    public static void initialise(Application application, String environment, String apiKey, String baseUrlKey) {
        // Example: if environment matches none of the names in the mapping, nothing is built and
        // an AssertionError names the rejected value.
        final boolean valid = getEnvironments(application).contains(environment);

        if (valid) configure(application, environment, apiKey, baseUrlKey);
        else throw new AssertionError("Invalid environment - " + environment + ". Please verify the environment name.");
    }

    private static void configure(Application app, String env, String appName, String appInfo) {
        AppComponent.Builder builder = SdkComponent.builder();
        builder.setApplication(app);
        builder.setApiKey(appName);
        builder.setLocale(env);
        builder.setBaseUrl(appInfo);

        instance = builder.build();

        instance.getAppLogger().d("Initialized SDK v%s", SdkVersion.getVersion());
    }
}
