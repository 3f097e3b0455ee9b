/*
 * Declares no methods, so it adds nothing beyond its type.
 */
package com.belvevia.gatewaymodule.prescriptions.api;

public interface PrescriptionsApi {
}
