/*
 * Converts a promotion model into a domain Promotion by copying its fields into a builder and
 * mapping the free-text promotion type to an enum. A type string that is null or not recognized is
 * recorded through the logger as an exception and mapped to UNKNOWN, so a bad type does not stop
 * the mapping.
 */
package com.belvevia.gatewaymodule.promotion.model;

import app.logging.AppLogger;

import com.belvevia.domainmodule.subscriptions.model.Promotion;
import com.belvevia.gatewaymodule.patients.model.PromotionModel;

import java.util.Locale;

import app.core.domain.shared.util.Mapper;

public final class PromotionModelToPromotionMapper
  implements Mapper
{
  private final AppLogger errorReporter;
  
  public PromotionModelToPromotionMapper(AppLogger errorReporter)
  {
    this.errorReporter = errorReporter;
  }
  
  /**
   * Returns the builder without building it; map then builds it. The argument must be non-null,
   * since every getter is called on it.
   */
  public final Promotion.Builder toPromotionBuilder(PromotionModel promotion)
  {
    Promotion.Builder builder = Promotion.builder();
    builder.setName(promotion.getName());
    builder.setDescription(promotion.getDescription());
    builder.setCreditCardRequired(promotion.getIsCreditCardRequired());
    builder.setCreditCardRequiredText(promotion.getCreditCardRequiredText());
    builder.setCode(promotion.getCode());
    builder.setDiscountPercentage(promotion.getPercentOff());
    builder.setType(getPromotionType(promotion.getPromotionType()));
    return builder;
  }
  
  public final Promotion.PromotionType getPromotionType(String promotionType)
  {
    String lowercase;
    if (promotionType == null)
    {
      this.errorReporter.recordException(new IllegalStateException("PromotionModelToPromotionMapper#getPromotionType type is null!"));
    }
    else
    {
      // Lowercasing uses the root locale.
      lowercase = promotionType.toLowerCase(Locale.ROOT);
      // Matching ignores case, because the input was lowercased first: for example, "Therapy"
      // becomes "therapy" and yields THERAPY.
      String value = "subscription";
      if (lowercase.equals(value)) {
        return Promotion.PromotionType.SUBSCRIPTION;
      }
      value = "consultation";
      if (lowercase.equals(value)) {
        return Promotion.PromotionType.CONSULTATION;
      }
      value = "therapy";
      if (lowercase.equals(value)) {
        return Promotion.PromotionType.THERAPY;
      }
      // A type that is not recognized, such as "gift", is appended to the message, recorded, and
      // then falls through to UNKNOWN.
      lowercase = String.valueOf(promotionType);
      lowercase = "PromotionModelToPromotionMapper#getPromotionType invalid type!".concat(lowercase);
      this.errorReporter.recordException(new IllegalStateException(lowercase));
    }
    return Promotion.PromotionType.UNKNOWN;
  }

  @Override
  public final Object map(Object in)
  {
    PromotionModel promotion = (PromotionModel) in;
    // Null input returns null before the builder is reached.
    if (promotion == null) {
      return null;
    }
    return toPromotionBuilder(promotion).build();
  }
}
