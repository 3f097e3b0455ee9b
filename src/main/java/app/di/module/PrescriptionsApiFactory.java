/*
 * Creates PrescriptionsApi from the injected Retrofit instance through
 * ServiceFactory.providePrescriptionService.
 */
package app.di.module;

import com.belvevia.gatewaymodule.prescriptions.api.PrescriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrescriptionsApiFactory
  implements Factory<PrescriptionsApi>
{
  private final Provider<Retrofit> provider;
  
  private PrescriptionsApiFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static PrescriptionsApiFactory create(Provider<Retrofit> paramProvider)
  {
    return new PrescriptionsApiFactory(paramProvider);
  }
  
  @Override
  public final PrescriptionsApi get()
  {
    // The Retrofit provider is consulted on every get(), and a null API object is rejected with
    // NullPointerException carrying the message below.
    PrescriptionsApi localPrescriptionsApi = ServiceFactory.providePrescriptionService((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localPrescriptionsApi, "Cannot return null from a non-@Nullable @Provides method");
    return localPrescriptionsApi;
  }
}
