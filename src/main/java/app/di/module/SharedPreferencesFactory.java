/*
 * Supplies the app's main SharedPreferences file, opened from a Context through
 * ProvidersModule.providePreferences and kept separate from the "perm" file.
 */
package app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory
  implements Factory<SharedPreferences>
{
  private final Provider<Context> provider;
  
  private SharedPreferencesFactory(Provider<Context> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  /**
   * A static form for callers that already hold a Context; it applies the same null check as get()
   * but skips the Provider.
   */
  public static SharedPreferences providePreferences(Context paramContext)
  {
    SharedPreferences localSharedPreferences = ProvidersModule.providePreferences(paramContext);
    Preconditions.checkNotNull(localSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return localSharedPreferences;
  }
  
  public static SharedPreferencesFactory create(Provider<Context> paramProvider)
  {
    return new SharedPreferencesFactory(paramProvider);
  }
  
  @Override
  public final SharedPreferences get()
  {
    // The Context comes from the provider on each call. ProvidersModule passes mode 0, which is
    // Context.MODE_PRIVATE, and Android returns the same SharedPreferences object for the same
    // file name within a process, so repeated calls share stored values.
    SharedPreferences localSharedPreferences = ProvidersModule.providePreferences((Context)this.provider.get());
    Preconditions.checkNotNull(localSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return localSharedPreferences;
  }
}
