/*
 * Implements Dagger's Factory for AppointmentCompletedNotificationMapper: create() wraps a
 * DateUtils provider, and each get() builds a separate mapper from it.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppointmentCompletedNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private AppointmentCompletedNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static AppointmentCompletedNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new AppointmentCompletedNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // Asks the provider on every call. The raw Factory type makes the result Object, so callers
    // must cast it to use it as a mapper.
    return new AppointmentCompletedNotificationMapper(dateUtilsProvider.get());
  }
}
