/*
 * Forwards any error from the picture fetch to the use case's error dispatcher, with the callback
 * as target. Unlike the address flow, no error type is sent to the callback directly.
 */
package com.belvevia.sdk.common.usecase.getpicture;

import io.reactivex.functions.Consumer;

final class PictureErrorConsumer implements Consumer {

  private final GetPictureUseCase useCase;
  private final PictureCallback callback;

  private PictureErrorConsumer(final GetPictureUseCase useCase,
      final PictureCallback callback) {
    this.useCase = useCase;
    this.callback = callback;
  }

  static Consumer create(final GetPictureUseCase useCase, final PictureCallback callback) {
    return new PictureErrorConsumer(useCase, callback);
  }

  @Override
  public void accept(final Object throwable) throws Exception {
    useCase.errorHandler.dispatch((Throwable) throwable, callback);
  }

}
