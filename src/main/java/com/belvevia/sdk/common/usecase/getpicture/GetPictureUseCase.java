/*
 * Fetches a token for a picture's URL path through the token gateway on the io scheduler. The
 * resulting string goes to the callback's showPictureUrl on the main scheduler. Errors go to the
 * shared error dispatcher through PictureErrorConsumer, which reads errorHandler directly.
 */
package com.belvevia.sdk.common.usecase.getpicture;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import app.core.domain.token.gateway.TokenGateway;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class GetPictureUseCase implements UseCase {

  /**
   * Left package-private because PictureErrorConsumer reads it directly.
   */
  final ErrorDispatcher errorHandler;
  private final TokenGateway pictureGateway;
  private final ConsumerNetworkCommands config;

  @Inject
  public GetPictureUseCase(
      final TokenGateway pictureGateway,
      final ConsumerNetworkCommands ConsumerNetworkCommands,
      final ErrorDispatcher errorDispatcher
  ) {
    this.pictureGateway = pictureGateway;
    this.config = ConsumerNetworkCommands;
    this.errorHandler = errorDispatcher;
  }

  @Override
  public Disposable execute(final Request2 request, final ErrorConsumer errorConsumer) {
    final GetPictureRequest getPictureRequest = (GetPictureRequest) request;
    final PictureCallback pictureCallback = (PictureCallback) errorConsumer;
    // Unlike the address use case, each call starts its own subscription, and the returned
    // Disposable is how the caller cancels it.
    return pictureGateway.fetchToken(getPictureRequest.getUrlPath())
        .subscribeOn(config.io())
        .observeOn(config.main())
        .subscribe(
            PictureUrlConsumer.create(pictureCallback),
            PictureErrorConsumer.create(this, pictureCallback)
        );
  }

}
