/*
 * Validates a promo code. A blank code is rejected at once; otherwise the request is copied into a
 * gateway request whose lookup runs on the io scheduler and reports back on main through
 * SuccessConsumer and ErrorConsumer. The returned Disposable cancels the lookup.
 */
package com.belvevia.sdk.user.usecases.validatepromocode;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.text.StringUtils;

import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGateway;
import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGatewayRequest;
import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class ValidatePromoCodeUseCase implements UseCase {

  private final GetPromoCodeInfoGateway promotionGateway;
  private final ConsumerNetworkCommands schedulers;
  /**
   * Package-private so that ErrorConsumer can hand it the failures it does not recognise.
   */
  final ErrorDispatcher errorHandler;

  public ValidatePromoCodeUseCase(GetPromoCodeInfoGateway promotionGateway,
      ConsumerNetworkCommands schedulers,
      ErrorDispatcher errorHandler) {
    this.promotionGateway = promotionGateway;
    this.schedulers = schedulers;
    this.errorHandler = errorHandler;
  }

  @Override
  public Disposable execute(Request2 input, app.usecase.ErrorConsumer output) {

    // Both casts assume the caller passes this use case's own request and view types; anything
    // else throws ClassCastException before any work starts.
    ValidatePromoCodeRequest validatePromoCodeRequest = (ValidatePromoCodeRequest) input;
    ValidatePromoCodeView view = (ValidatePromoCodeView) output;

    // A blank code calls onPromoCodeError with null and returns an already-disposed Disposable, so
    // no gateway call is made and disposing the result does nothing.
    if (!StringUtils.isNotBlank(validatePromoCodeRequest.getPromoCode())) {
      view.onPromoCodeError(null);
      return Disposables.disposed();
    }

    // Copies all seven fields one to one into the gateway request.
    GetPromoCodeInfoGatewayRequest.Builder builder = GetPromoCodeInfoGatewayRequest.builder();
    builder.setEmail(validatePromoCodeRequest.getEmail());
    builder.setFirstName(validatePromoCodeRequest.getFirstName());
    builder.setLastName(validatePromoCodeRequest.getLastName());
    builder.setLanguageId(validatePromoCodeRequest.getLanguageId());
    builder.setRegionId(validatePromoCodeRequest.getRegionId());
    builder.setPromoCode(validatePromoCodeRequest.getPromoCode());
    builder.setDateOfBirth(validatePromoCodeRequest.getDateOfBirth());
    GetPromoCodeInfoGatewayRequest gatewayRequest = builder.build();

    // Gateway work subscribes on io(), and results are delivered on
    // main(), so view callbacks run there.
    Single<PromoCodeInfo> single =
        promotionGateway
            .getPromoCodeInfo(gatewayRequest)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main());

    return single.subscribe(
        SuccessConsumer.create(view),
        ErrorConsumer.create(this, view)
    );
  }
}
