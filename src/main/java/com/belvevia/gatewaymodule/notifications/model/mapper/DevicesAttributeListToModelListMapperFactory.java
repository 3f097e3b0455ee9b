/*
 * Dagger factory that builds a new DevicesAttributeListToModelListMapper on each get call, taking
 * the per-item mapper from its provider at call time.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import javax.inject.Provider;

public final class DevicesAttributeListToModelListMapperFactory implements dagger.internal.Factory {
   private final Provider<DevicesAttributeMapper> provider;

   private DevicesAttributeListToModelListMapperFactory(Provider<DevicesAttributeMapper> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
       return new DevicesAttributeListToModelListMapper(this.provider.get());
   }

   /**
    * The constructor is private, so this method is the only way to get a factory.
    */
   public static DevicesAttributeListToModelListMapperFactory create(Provider<DevicesAttributeMapper> provider) {
       return new DevicesAttributeListToModelListMapperFactory(provider);
   }
}
