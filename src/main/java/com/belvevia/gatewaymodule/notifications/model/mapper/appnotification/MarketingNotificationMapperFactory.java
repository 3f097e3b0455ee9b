/*
 * Dagger Factory for MarketingNotificationMapper. It holds one provider for DateUtils and one for
 * MarketingNotificationTargetMapper, and combines a value from each into a separate mapper
 * whenever get() is called.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingNotificationMapperFactory implements Factory {
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Supplies the mapper's second constructor argument, alongside the DateUtils provider.
   */
  private final Provider<MarketingNotificationTargetMapper> marketingNotificationTargetMapperProvider;

  private MarketingNotificationMapperFactory(Provider<DateUtils> dateUtilsProvider,
      Provider<MarketingNotificationTargetMapper> marketingNotificationTargetMapperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.marketingNotificationTargetMapperProvider = marketingNotificationTargetMapperProvider;
  }

  /**
   * The parameter order matches the mapper constructor, DateUtils first and then the target
   * mapper, and create() is the only way in because the constructor is private.
   */
  public static MarketingNotificationMapperFactory create(Provider<DateUtils> dateUtilsProvider,
      Provider<MarketingNotificationTargetMapper> marketingNotificationTargetMapperProvider) {
    return new MarketingNotificationMapperFactory(dateUtilsProvider, marketingNotificationTargetMapperProvider);
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, in argument order, so each get() returns a
    // distinct mapper, typed as Object.
    return new MarketingNotificationMapper(dateUtilsProvider.get(), marketingNotificationTargetMapperProvider.get());
  }
}
