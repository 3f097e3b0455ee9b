/*
 * Dagger factory that turns the injected Retrofit into an AddressesService client through
 * ServiceFactory, building the client each time get() is called.
 */
package app.di.module;

import com.belvevia.gatewaymodule.addresses.service.AddressesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressServiceFactory implements Factory<AddressesService> {
  private final Provider<Retrofit> retrofitProvider;

  private AddressServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesService get() {
    // The Retrofit provider is read only here, not in create, and a null client from
    // ServiceFactory throws a NullPointerException with the message below.
    return Preconditions.checkNotNull( ServiceFactory.provideAddressService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AddressServiceFactory(retrofitProvider);
  }
}
