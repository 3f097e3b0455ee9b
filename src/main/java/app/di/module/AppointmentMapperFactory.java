/*
 * Supplies a ListMapper from SimpleReferralModel to String for injection, built around a
 * ReferralStringMapper.
 */
package app.di.module;

import com.belvevia.gatewaymodule.referral.SimpleReferralModel;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ReferralStringMapper;

import app.core.domain.shared.util.ListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentMapperFactory
  implements Factory<ListMapper<SimpleReferralModel, String>>
{
  /**
   * A static form usable without a factory instance; it delegates to AppointmentMappers and throws
   * NullPointerException with the message below if the result is null.
   */
  public static ListMapper<SimpleReferralModel, String> provideMapper(ReferralStringMapper paramReferralStringMapper)
  {
    ListMapper<SimpleReferralModel, String> localListMapper = AppointmentMappers.createStringMapper(paramReferralStringMapper);
    Preconditions.checkNotNull(localListMapper, "Cannot return null from a non-@Nullable @Provides method");
    return localListMapper;
  }
  
  @Override
  public final ListMapper<SimpleReferralModel, String> get()
  {
    // No Provider is injected, so each get() builds a new ReferralStringMapper and a new
    // ListMapper; nothing is cached.
    return provideMapper(new ReferralStringMapper());
  }
}
