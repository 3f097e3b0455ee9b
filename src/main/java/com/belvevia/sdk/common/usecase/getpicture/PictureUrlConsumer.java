/*
 * Passes each successful value of the picture fetch to the callback's showPictureUrl after casting
 * it to String, so a non-string value would fail the cast.
 */
package com.belvevia.sdk.common.usecase.getpicture;

import io.reactivex.functions.Consumer;

final class PictureUrlConsumer implements Consumer {

  private final PictureCallback callback;

  private PictureUrlConsumer(final PictureCallback callback) {
    this.callback = callback;
  }

  static Consumer create(final PictureCallback callback) {
    return new PictureUrlConsumer(callback);
  }

  @Override
  public void accept(final Object url) {
    callback.showPictureUrl((String) url);
  }

}
