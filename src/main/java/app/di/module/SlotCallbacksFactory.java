/*
 * Creates SlotCallbacks from the injected Retrofit instance through
 * ServiceFactory.provideSlotCallbacks.
 */
package app.di.module;

import app.slot.spi.SlotCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SlotCallbacksFactory
  implements Factory<SlotCallbacks>
{
  private final Provider<Retrofit> provider;
  
  private SlotCallbacksFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static SlotCallbacksFactory create(Provider<Retrofit> paramProvider)
  {
    return new SlotCallbacksFactory(paramProvider);
  }
  
  @Override
  public final SlotCallbacks get()
  {
    // Retrofit is fetched from the provider on every call; a null result is stopped with
    // NullPointerException.
    SlotCallbacks localSlotCallbacks = ServiceFactory.provideSlotCallbacks((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localSlotCallbacks, "Cannot return null from a non-@Nullable @Provides method");
    return localSlotCallbacks;
  }
}
