/*
 * Throwable subtype with no fields or behaviour beyond Throwable's own.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

public final class ConsumerNetworkError extends Throwable {
}
