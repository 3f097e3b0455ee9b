/*
 * RxJava map step that turns a validated promo-code response into a domain PromoCodeInfo. It keeps
 * the gateway only so it can read the gateway's mapper through the static accessor.
 */
package com.belvevia.gatewaymodule.promotion;

import com.belvevia.gatewaymodule.promotion.model.PromoCodeModelToPromoCodeMapper;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeResponseModel;

import io.reactivex.functions.Function;

final class ApplyPromoCodeResponseMapper<T, R> implements Function<T, R> {
    final RetrofitPromoCodeGateway gateway;

    ApplyPromoCodeResponseMapper(RetrofitPromoCodeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        // The cast relies on the previous step having emitted a PromoCodeResponseModel; any other
        // type fails here with ClassCastException.
        PromoCodeResponseModel responseModel = (PromoCodeResponseModel) input;
        // the mapper instance is fetched, but the mapping itself is static
        RetrofitPromoCodeGateway.getPromoCodeModelToPromoCodeMapper(gateway);
        return PromoCodeModelToPromoCodeMapper.toPromoCodeInfo(responseModel);
    }
}
