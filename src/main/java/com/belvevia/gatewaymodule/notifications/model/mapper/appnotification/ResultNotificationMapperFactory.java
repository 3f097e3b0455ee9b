/*
 * Dagger Factory that builds a ResultNotificationMapper from a DateUtils provider, creating a
 * separate instance on each get() call.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  private ResultNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static ResultNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new ResultNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // The provider is asked on every call, and the mapper is returned as Object through the raw
    // Factory interface.
    return new ResultNotificationMapper(dateUtilsProvider.get());
  }
}
