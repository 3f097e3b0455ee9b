/*
 * Unchecked exception with no message or cause of its own, built only through the default
 * constructor.
 */
package com.belvevia.gatewaymodule.utils;

public final class GatewayRuntimeException extends RuntimeException {
}
