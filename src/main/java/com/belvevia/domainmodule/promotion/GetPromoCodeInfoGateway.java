/*
 * Contract for looking up promo code details: given a request, it returns a Single that emits one
 * PromoCodeInfo or an error.
 */
package com.belvevia.domainmodule.promotion;

import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;

import io.reactivex.Single;

public interface GetPromoCodeInfoGateway {
    Single<PromoCodeInfo> getPromoCodeInfo(GetPromoCodeInfoGatewayRequest getPromoCodeInfoGatewayRequest);
}
