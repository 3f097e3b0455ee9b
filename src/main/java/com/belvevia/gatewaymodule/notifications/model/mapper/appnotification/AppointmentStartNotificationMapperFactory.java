/*
 * Dagger Factory for AppointmentStartNotificationMapper: create() stores a DateUtils provider, and
 * get() turns it into a separate mapper on each call.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppointmentStartNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Private, which leaves create() as the only way to build the factory.
   */
  private AppointmentStartNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static AppointmentStartNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new AppointmentStartNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // Asks the provider for DateUtils on every call. The mapper comes back typed as Object through
    // the raw Factory interface.
    return new AppointmentStartNotificationMapper(dateUtilsProvider.get());
  }
}
