package app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    // Only the static provider method is meant to be called.
    throw new UnsupportedOperationException();
  }

  /**
   * Callers pass the Context directly because get() always throws. The preferences come from
   * ProvidersModule.providePermPreferences.
   */
  public static SharedPreferences providePreferences(Context context) {
    return Preconditions.checkNotNull( ProvidersModule.providePermPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
