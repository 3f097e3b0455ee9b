/*
 * Marker interface for the allergies gateway; it declares no methods.
 */
package com.belvevia.gatewaymodule.allergies.api;

public interface AllergiesGateway {
}
