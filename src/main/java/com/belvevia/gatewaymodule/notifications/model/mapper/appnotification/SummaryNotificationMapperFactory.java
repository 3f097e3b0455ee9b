/*
 * Dagger Factory that builds a SummaryNotificationMapper from a DateUtils provider, creating a
 * separate instance on each get() call.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  private SummaryNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static SummaryNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new SummaryNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // The provider is asked on every call, and the new mapper is returned as Object.
    return new SummaryNotificationMapper(dateUtilsProvider.get());
  }
}
