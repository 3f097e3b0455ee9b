/*
 * Routes a failed promo-code lookup to the matching ValidatePromoCodeView callback;
 * ValidatePromoCodeUseCase creates one of these for each subscription it makes.
 */
package com.belvevia.sdk.user.usecases.validatepromocode;

import com.belvevia.gatewaymodule.promotion.model.InvalidDateOfBirthException;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeApiException;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer<Throwable> {

  private final ValidatePromoCodeView view;
  private final ValidatePromoCodeUseCase useCase;

  private ErrorConsumer(ValidatePromoCodeUseCase useCase, ValidatePromoCodeView view) {
    this.useCase = useCase;
    this.view = view;
  }

  public static Consumer<? super Throwable> create(ValidatePromoCodeUseCase useCase,
      ValidatePromoCodeView view) {
    return new ErrorConsumer(useCase, view);
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    // The checks run in this order: an API error passes its message to onPromoCodeError, a
    // date-of-birth error is reported as not found, and anything else goes to the use case's error
    // dispatcher together with the view.
    if (throwable instanceof PromoCodeApiException) {
      view.onPromoCodeError(throwable.getMessage());
    } else if (throwable instanceof InvalidDateOfBirthException) {
      view.onPromoCodeNotFound();
    } else {
      useCase.errorHandler.dispatch(throwable, view);
    }
  }
}
