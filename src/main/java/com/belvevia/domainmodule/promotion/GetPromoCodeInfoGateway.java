package com.belvevia.domainmodule.promotion;

import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;

import h.b.y;

public interface GetPromoCodeInfoGateway {
    /**
     * The request's constructor has already made sure its six required fields are non-null.
     */
    y<PromoCodeInfo> getPromoCodeInfo(GetPromoCodeInfoGatewayRequest getPromoCodeInfoGatewayRequest);
}
