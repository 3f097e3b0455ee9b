/*
 * Dependency-free Dagger factory for Gson, shared as one lazily created factory instance.
 */
package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call builds a new default Gson through NetworkModule.createGson.
    return Preconditions.checkNotNull( NetworkModule.createGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built on the first create() call, when the JVM initialises this holder.
   */
  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
