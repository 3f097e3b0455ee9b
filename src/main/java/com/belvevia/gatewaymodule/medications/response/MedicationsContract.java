/*
 * Declares an empty interface in the medications response package, with no members.
 */
package com.belvevia.gatewaymodule.medications.response;

public interface MedicationsContract {
}
