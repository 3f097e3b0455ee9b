/*
 * Dagger factory with no dependencies. Create always returns the one shared factory instance,
 * while each get call builds a new DevicesAttributeMapper.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

public final class DevicesAttributeMapperFactory implements dagger.internal.Factory {
   private static final DevicesAttributeMapperFactory INSTANCE = new DevicesAttributeMapperFactory();

   @Override
   public final Object get() {
      return new DevicesAttributeMapper();
   }

   public static DevicesAttributeMapperFactory create() {
      return INSTANCE;
   }
}
