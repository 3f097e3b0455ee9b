/*
 * Dagger Factory for DrugDeliveryConfirmedNotificationMapper that keeps a DateUtils provider and
 * builds a separate mapper from it on each get() call.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrugDeliveryConfirmedNotificationMapperFactory implements Factory {
  /**
   * Read only inside get(), so the DateUtils value is fetched when a mapper is built, not when the
   * factory is created.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private DrugDeliveryConfirmedNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static DrugDeliveryConfirmedNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider) {
    return new DrugDeliveryConfirmedNotificationMapperFactory(dateUtilsProvider);
  }

  @Override
  public final Object get() {
    // The result is typed as Object, so callers must cast it to use mapper methods.
    return new DrugDeliveryConfirmedNotificationMapper(dateUtilsProvider.get());
  }
}
