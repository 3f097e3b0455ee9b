/*
 * Dagger factory that creates a new DevicesAttributeWrapperMapper on each get call. The list
 * mapper is taken from its provider at that moment, and the constructor is private, so create is
 * the only entry point.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import javax.inject.Provider;

public final class DevicesAttributeWrapperMapperFactory implements dagger.internal.Factory {
   private final Provider<DevicesAttributeListToModelListMapper> provider;

   private DevicesAttributeWrapperMapperFactory(Provider<DevicesAttributeListToModelListMapper> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new DevicesAttributeWrapperMapper(this.provider.get());
   }

   public static DevicesAttributeWrapperMapperFactory create(Provider<DevicesAttributeListToModelListMapper> provider) {
      return new DevicesAttributeWrapperMapperFactory(provider);
   }
}
