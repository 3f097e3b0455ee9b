/*
 * Turns a promo-code response into a domain PromoCodeInfo built from one of two sources: the
 * registration code with its consumer network, or the promotion. The static method does the work,
 * so callers need no instance. map only casts its argument and delegates to it.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;
import com.belvevia.gatewaymodule.patients.model.PromotionModel;

import app.core.domain.shared.util.Mapper;

public final class PromoCodeModelToPromoCodeMapper implements Mapper {
    public static PromoCodeInfo toPromoCodeInfo(PromoCodeResponseModel rawModel) {
        PromoCodeInfo.Builder builder;

        // Null input gives null, not an empty PromoCodeInfo.
        if (rawModel == null) {
            return null;
        }
        // The registration-code branch runs only when a registration code is present and no
        // promotion is; if both are present, the promotion is used.
        boolean isRegisrationCodeAValidPromotion = ((rawModel.getRegistrationCode() != null) && (rawModel.getPromotion() == null)) ? true : false;

        if (isRegisrationCodeAValidPromotion) {
            PromoCodeResponseModel.RegistrationCodeModel registrationCodeModel = rawModel.getRegistrationCode();
            builder = PromoCodeInfo.builder();
            builder.setName(registrationCodeModel.getConsumerNetwork().getName());
            builder.setDescription(registrationCodeModel.getDescription());
            // A partner's welcome logo takes precedence over the registration code's own logo;
            // without a partner, the code's logo is used even if it is null.
            PromoCodeResponseModel.RegistrationCodeModel.PartnerLogoModel partnerLogoModel = rawModel.getRegistrationCode().getConsumerNetwork().getPartner();

            if (partnerLogoModel == null) {
                builder.setLogoUrl(rawModel.getRegistrationCode().getLogo());
            } else {
                builder.setLogoUrl(partnerLogoModel.getWelcomeLogoUrl());
            }
            PromoCodeResponseModel.RegistrationCodeModel consumerRegistration = rawModel.getRegistrationCode();
            String consumerNetworkUuid = null;

            if ((consumerRegistration != null) && (consumerRegistration.getConsumerNetwork() != null)) {
                consumerNetworkUuid = consumerRegistration.getConsumerNetwork().getUuid();
            }
            builder.setConsumerNetworkUuid(consumerNetworkUuid);
            return builder.build();
        } else {
            // In this branch no consumer network UUID is set; only the name, description and logo
            // are copied from the promotion.
            PromotionModel promotion = rawModel.getPromotion();
            builder = PromoCodeInfo.builder();
            builder.setName(promotion.getName());
            builder.setDescription(promotion.getDescription());
            builder.setLogoUrl(promotion.getLogo());
            return builder.build();
        }
    }

    @Override
    public final Object map(Object in) {
        return toPromoCodeInfo((PromoCodeResponseModel) in);
    }
}
