/*
 * Dagger factory that creates a new PromotionModelToPromotionMapper on each get call. It asks the
 * provider for the logger at that moment, not when the factory is created.
 */
package com.belvevia.gatewaymodule.promotion.model;

import app.logging.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionModelToPromotionMapper_Factory
  implements Factory
{
  private final Provider<AppLogger> loggerProvider;
  
  private PromotionModelToPromotionMapper_Factory(Provider<AppLogger> loggerProvider)
  {
    this.loggerProvider = loggerProvider;
  }
  
  public static PromotionModelToPromotionMapper_Factory create(Provider<AppLogger> provider)
  {
    return new PromotionModelToPromotionMapper_Factory(provider);
  }
  
  @Override
  public final Object get()
  {
    return new PromotionModelToPromotionMapper(loggerProvider.get());
  }
}
