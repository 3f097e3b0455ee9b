/*
 * Hands out the array of low-rating reason resource id pairs that ProvidersModule builds.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LowRatingReasonsFactory
  implements Factory<Integer[][]>
{
  private static final LowRatingReasonsFactory INSTANCE = new LowRatingReasonsFactory();
  
  public static Integer[][] provideLowRatingReasons()
  {
    // The static path and get() call the same module method, and each call builds a new array, so
    // one caller changing its copy does not affect another.
    Integer[][] arrayOfInteger = ProvidersModule.provideLowRatingReasons();
    Preconditions.checkNotNull(arrayOfInteger, "Cannot return null from a non-@Nullable @Provides method");
    return arrayOfInteger;
  }
  
  @Override
  public final Integer[][] get()
  {
    Integer[][] arrayOfInteger = ProvidersModule.provideLowRatingReasons();
    Preconditions.checkNotNull(arrayOfInteger, "Cannot return null from a non-@Nullable @Provides method");
    return arrayOfInteger;
  }
}
