/*
 * Forwards a successful promo-code lookup result to the view's onPromoCodeValid;
 * ValidatePromoCodeUseCase subscribes it as the success handler, so it runs on the main scheduler
 * chosen there.
 */
package com.belvevia.sdk.user.usecases.validatepromocode;

import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;

import io.reactivex.functions.Consumer;

final class SuccessConsumer implements Consumer<PromoCodeInfo> {

  private final ValidatePromoCodeView view;

  private SuccessConsumer(ValidatePromoCodeView view) {
    this.view = view;
  }

  public static Consumer<? super PromoCodeInfo> create(ValidatePromoCodeView view) {
    return new SuccessConsumer(view);
  }

  @Override
  public void accept(PromoCodeInfo promoCodeResponse) {
    view.onPromoCodeValid(promoCodeResponse);
  }
}
