/*
 * Stores a promotion mapper and an app configuration, both given at construction and held in final
 * fields.
 */
package com.belvevia.gatewaymodule.promotion.model;

import app.core.common.config.AppConfig;

public final class ApplyPromoCodeResponseModelToPromotionMapper
{
  private final PromotionModelToPromotionMapper promotionModelToPromotionMapper;
  private final AppConfig promotionConfig;
  
  public ApplyPromoCodeResponseModelToPromotionMapper(PromotionModelToPromotionMapper promotionModelToPromotionMapper, AppConfig promotionConfig)
  {
    this.promotionModelToPromotionMapper = promotionModelToPromotionMapper;this.promotionConfig = promotionConfig;
  }
}
