/*
 * Supplies the NetworkInterceptorList returned by EmptyUtilsProvider.provideEmptyList.
 */
package app.di.module;

import com.belvevia.gatewaymodule.utils.NetworkInterceptorList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsProviderFactory
  implements Factory<NetworkInterceptorList>
{
  /**
   * A single stateless instance, returned by create() each time, because get() takes no inputs.
   */
  private static final UtilsProviderFactory INSTANCE = new UtilsProviderFactory();
  
  public static UtilsProviderFactory create()
  {
    return INSTANCE;
  }
  
  @Override
  public final NetworkInterceptorList get()
  {
    // A null list is rejected with NullPointerException rather than passed on to the code that
    // uses it.
    NetworkInterceptorList localNetworkInterceptorList = EmptyUtilsProvider.provideEmptyList();
    Preconditions.checkNotNull(localNetworkInterceptorList, "Cannot return null from a non-@Nullable @Provides method");
    return localNetworkInterceptorList;
  }
}
