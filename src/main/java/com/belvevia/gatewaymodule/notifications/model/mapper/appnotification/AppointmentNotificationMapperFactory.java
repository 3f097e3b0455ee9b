/*
 * Dagger Factory that builds an AppointmentNotificationMapper from a DateUtils provider, creating
 * a separate instance on each get() call.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppointmentNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  private AppointmentNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static AppointmentNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new AppointmentNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // The provider is asked on every call, and the new mapper is returned as Object.
    return new AppointmentNotificationMapper(dateUtilsProvider.get());
  }
}
