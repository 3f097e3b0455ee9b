/*
 * Dagger Factory for MarketingNotificationTargetMapper. Because it needs no dependencies, a single
 * shared factory instance serves every create() call.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import dagger.internal.Factory;

public final class MarketingNotificationTargetMapperFactory implements
    Factory {
  private static final MarketingNotificationTargetMapperFactory instance = new MarketingNotificationTargetMapperFactory();

  public static MarketingNotificationTargetMapperFactory create() {
    return instance;
  }

  @Override
  public final Object get() {
    // The factory is shared, but each call still builds a new target mapper.
    return new MarketingNotificationTargetMapper();
  }
}
