/*
 * Error for 422 promo-code rejections, carrying the first base error message or null.
 */
package com.belvevia.gatewaymodule.promotion.model;

public class PromoCodeApiException
  extends RuntimeException
{
  public PromoCodeApiException(String error)
  {
    super(error);
  }
}
