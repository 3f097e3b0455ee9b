/*
 * Dagger Factory that yields BookedAppointmentNotificationMapper instances, each constructed from
 * a DateUtils taken from the provider given to create().
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookedAppointmentNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Private, so instances come only from create().
   */
  private BookedAppointmentNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static BookedAppointmentNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new BookedAppointmentNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // A new mapper is built on every call and returned as Object, because the Factory interface is
    // used raw.
    return new BookedAppointmentNotificationMapper(dateUtilsProvider.get());
  }
}
