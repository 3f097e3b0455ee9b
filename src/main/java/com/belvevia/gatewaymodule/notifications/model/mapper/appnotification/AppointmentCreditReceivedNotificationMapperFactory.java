/*
 * Dagger Factory that produces AppointmentCreditReceivedNotificationMapper instances, each built
 * with a DateUtils taken from the provider supplied to create().
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppointmentCreditReceivedNotificationMapperFactory implements Factory {
  /**
   * Source of the single constructor argument the mapper needs; it is held and only asked for a
   * value inside get().
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private AppointmentCreditReceivedNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static AppointmentCreditReceivedNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new AppointmentCreditReceivedNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // Every call builds a new mapper. The return type is Object because Factory is used raw.
    return new AppointmentCreditReceivedNotificationMapper(dateUtilsProvider.get());
  }
}
