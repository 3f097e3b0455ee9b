/*
 * Static providers that expose the Application as its Context, the process-wide WebStorage
 * instance, and the Resources of whatever Context is passed in.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebStorage;

public abstract class ApplicationProviders {
    public static Context provideContext(Application application) {
        return application;
    }

    public static WebStorage provideWebStorage() {
        return WebStorage.getInstance();
    }

    public static Resources provideResources(Context context) {
        return context.getResources();
    }
}
