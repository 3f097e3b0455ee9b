/*
 * Supplies a ListMapper that turns AppointmentLowRatingReasonModel values into
 * AppointmentLowRatingReason values, wrapping a GatewayAppointmentMapper.
 */
package app.di.module;

import com.belvevia.domainmodule.appointments.model.AppointmentLowRatingReason;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayAppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentLowRatingReasonModel;

import app.core.domain.shared.util.ListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentMapperProvider
  implements Factory<ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason>>
{
  /**
   * Callers can pass in a GatewayAppointmentMapper they already have, while get() always builds a
   * default one. A null result from AppointmentMappers raises NullPointerException rather than
   * reaching the caller.
   */
  public static ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason> provideAppointmentMapper(GatewayAppointmentMapper paramGatewayAppointmentMapper)
  {
    ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason> localListMapper = AppointmentMappers.createAppointmentMapper(paramGatewayAppointmentMapper);
    Preconditions.checkNotNull(localListMapper, "Cannot return null from a non-@Nullable @Provides method");
    return localListMapper;
  }
  
  @Override
  public final ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason> get()
  {
    // The mapper is made with its no-argument constructor on every call, so two get() calls yield
    // two separate mapper chains.
    return provideAppointmentMapper(new GatewayAppointmentMapper());
  }
}
