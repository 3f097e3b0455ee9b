/*
 * Callbacks for the promo-code flow; onPromoCodeError receives null for a blank code and the
 * exception message for an API error.
 */
package com.belvevia.sdk.user.usecases.validatepromocode;

import app.usecase.ErrorConsumer;

import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;

/**
 * Output for validating a promo code
 */
public interface ValidatePromoCodeView extends ErrorConsumer {
  void onPromoCodeValid(PromoCodeInfo promoCodeResponse);
  void onPromoCodeError(String code);
  void onPromoCodeNotFound();
}
