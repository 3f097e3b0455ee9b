/*
 * Empty marker interface with no methods; it contributes only a type.
 */
package com.belvevia.gatewaymodule.payment.card;

public interface CardErrorMarker {
}
