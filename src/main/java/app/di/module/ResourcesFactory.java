/*
 * Static helper that gets Resources for a Context through ApplicationProviders and throws
 * NullPointerException on a null result.
 */
package app.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class ResourcesFactory
{
  public static Resources provideResources(Context paramContext)
  {
    Resources localResources = ApplicationProviders.provideResources(paramContext);
    Preconditions.checkNotNull(localResources, "Cannot return null from a non-@Nullable @Provides method");
    return localResources;
  }
}
