/*
 * Dagger factory for the process-wide WebStorage, reached through
 * ApplicationProviders.provideWebStorage.
 */
package app.di.module;

import android.webkit.WebStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebStorageFactory implements Factory<WebStorage> {
  /**
   * Built eagerly at class load, unlike the holder-based factories; create() always returns it.
   */
  private static final WebStorageFactory INSTANCE = new WebStorageFactory();

  @Override
  public WebStorage get() {
    return Preconditions.checkNotNull( ApplicationProviders.provideWebStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebStorageFactory create() {
    return INSTANCE;
  }
}
