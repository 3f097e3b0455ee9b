/*
 * Creates InsuranceCallbacks from the injected Retrofit instance through
 * ServiceFactory.provideInsuranceCallbacks.
 */
package app.di.module;

import app.insurance.spi.InsuranceCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsuranceCallbacksFactory
  implements Factory<InsuranceCallbacks>
{
  private final Provider<Retrofit> provider;
  
  private InsuranceCallbacksFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static InsuranceCallbacksFactory create(Provider<Retrofit> paramProvider)
  {
    return new InsuranceCallbacksFactory(paramProvider);
  }
  
  @Override
  public final InsuranceCallbacks get()
  {
    // Retrofit is taken from its provider at call time, not at construction, and a null result is
    // rejected with NullPointerException before callers see it.
    InsuranceCallbacks localInsuranceCallbacks = ServiceFactory.provideInsuranceCallbacks((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localInsuranceCallbacks, "Cannot return null from a non-@Nullable @Provides method");
    return localInsuranceCallbacks;
  }
}
