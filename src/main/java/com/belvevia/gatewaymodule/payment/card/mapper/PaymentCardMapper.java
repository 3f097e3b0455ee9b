/*
 * Copies id, card type and masked number from a gateway PaymentCardModel into a domain PaymentCard
 * through its builder; map exposes the same conversion through the untyped Mapper interface.
 */
package com.belvevia.gatewaymodule.payment.card.mapper;

import com.belvevia.domainmodule.payment.card.model.PaymentCard;
import com.belvevia.gatewaymodule.payment.card.dto.PaymentCardModel;

import app.core.domain.shared.util.Mapper;

public final class PaymentCardMapper implements Mapper {
    public static PaymentCard toPaymentCard(PaymentCardModel from) {
        // A null model maps to null rather than to an empty card.
        if (from == null) {
            return null;
        }
        PaymentCard.Builder builder = PaymentCard.builder();
        builder.setId(from.getId());
        builder.setCardType(from.getCardType());
        builder.setMaskedNumber(from.getMaskedNumber());
        return builder.build();
    }

    @Override
    public final Object map(Object obj) {
        return toPaymentCard((PaymentCardModel) obj);
    }
}
