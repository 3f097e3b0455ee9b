/*
 * Dagger factory that builds a new ToUserModelMapper on each get call, pulling the wrapper mapper
 * from its provider. The constructor is private, so create is the only entry point.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import javax.inject.Provider;

public final class ToUserModelMapperFactory implements dagger.internal.Factory {
   private final Provider<DevicesAttributeWrapperMapper> provider;

   private ToUserModelMapperFactory(Provider<DevicesAttributeWrapperMapper> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new ToUserModelMapper(this.provider.get());
   }

   public static ToUserModelMapperFactory create(Provider<DevicesAttributeWrapperMapper> provider) {
      return new ToUserModelMapperFactory(provider);
   }
}
