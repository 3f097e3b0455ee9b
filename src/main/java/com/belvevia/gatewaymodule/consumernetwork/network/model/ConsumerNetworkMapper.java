/*
 * Maps a promo-code response to the domain ConsumerNetwork. It walks from the response to its
 * registration code to that code's consumer network model, and copies only the id and name.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;
import com.belvevia.gatewaymodule.patients.model.RegistrationCodeModel;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeResponseModel;

import app.core.domain.shared.util.Mapper;

public final class ConsumerNetworkMapper implements Mapper {


    /**
     * Casts its argument, so anything other than an ApplyPromoCodeResponseModel or null throws
     * ClassCastException.
     */
    @Override
    public final Object map(Object from) {
        return toConsumerNetwork((ApplyPromoCodeResponseModel) from);
    }

    /**
     * Returns null when the response, its registration code or its consumer network is null.
     */
    public static ConsumerNetwork toConsumerNetwork(ApplyPromoCodeResponseModel from) {
        if (from != null) {
            RegistrationCodeModel registrationCode = from.getRegistrationCode();
            if (registrationCode != null) {
                ConsumerNetworkModel consumerNetwork = registrationCode.getConsumerNetwork();
                if (consumerNetwork != null) {
                    return new ConsumerNetwork(consumerNetwork.getId(), consumerNetwork.getName());
                }
            }
        }
        return null;
    }
}
