/*
 * Holds the static provider for a list mapper from FurtherInformationUrlModel to
 * FurtherInformationUrl, built by AppointmentMappers.createBookingMapper around a
 * GatewayTimeSlotMapper.
 */
package app.di.module;

import app.core.domain.shared.util.ListMapper;

import com.belvevia.domainmodule.appointments.model.FurtherInformationUrl;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayTimeSlotMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.FurtherInformationUrlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentMapperFactory2 implements Factory<ListMapper<FurtherInformationUrlModel, FurtherInformationUrl>> {
  @Override
  public ListMapper<FurtherInformationUrlModel, FurtherInformationUrl> get() {
    // Only the static provider method is meant to be called.
    throw new UnsupportedOperationException();
  }

  /**
   * The caller passes the GatewayTimeSlotMapper in directly; if createBookingMapper returns null,
   * a NullPointerException with the message below is thrown, so callers never receive a null
   * mapper.
   */
  public static ListMapper<FurtherInformationUrlModel, FurtherInformationUrl> provideAppointmentModel(
      GatewayTimeSlotMapper mapper) {
    return Preconditions.checkNotNull( AppointmentMappers.createBookingMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
