/*
 * Receives the fetched picture URL and is handed to the error dispatcher on failure.
 */
package com.belvevia.sdk.common.usecase.getpicture;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface PictureCallback extends CompletionConsumer, ResultConsumer {

  void showPictureUrl(final String url);

}
