/*
 * Dagger factory that produces an AppointmentsService Retrofit client from the injected Retrofit
 * via ServiceFactory.provideAppointmentService on each get() call.
 */
package app.di.module;

import com.belvevia.gatewaymodule.appointments.AppointmentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointmentServiceFactory implements Factory<AppointmentsService> {
  private final Provider<Retrofit> retrofitProvider;

  private AppointmentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppointmentsService get() {
    // Nothing is resolved at create time; the Retrofit is fetched here, and a null service from
    // ServiceFactory raises NullPointerException with this message.
    return Preconditions.checkNotNull( ServiceFactory.provideAppointmentService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppointmentServiceFactory(retrofitProvider);
  }
}
