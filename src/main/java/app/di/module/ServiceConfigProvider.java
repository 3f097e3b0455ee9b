/*
 * Dagger factory with no dependencies, held as one shared instance. Each get() asks
 * NetworkModule.createJsonBuilder for a json.JsonBuilder and rejects null with a
 * NullPointerException.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceConfigProvider implements Factory {

    private static final ServiceConfigProvider INSTANCE = new ServiceConfigProvider();

    public static ServiceConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        json.JsonBuilder jsonBuilder = NetworkModule.createJsonBuilder();
        Preconditions.checkNotNull(jsonBuilder, "Cannot return null from a non-@Nullable @Provides method");
        return jsonBuilder;
    }
}
