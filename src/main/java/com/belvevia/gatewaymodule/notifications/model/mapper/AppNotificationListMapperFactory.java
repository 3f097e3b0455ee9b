/*
 * Dagger factory that builds a new AppNotificationListMapper on each get call, pulling the
 * per-item mapper from its provider at that moment.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import javax.inject.Provider;

public final class AppNotificationListMapperFactory implements dagger.internal.Factory {
   private final Provider<AppNotificationModelToAppNotificationMapper> provider;

   private AppNotificationListMapperFactory(Provider<AppNotificationModelToAppNotificationMapper> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new AppNotificationListMapper(this.provider.get());
   }

   /**
    * The constructor is private, so instances can only be made through this method.
    */
   public static AppNotificationListMapperFactory create(Provider<AppNotificationModelToAppNotificationMapper> provider) {
      return new AppNotificationListMapperFactory(provider);
   }
}
