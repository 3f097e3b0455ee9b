/*
 * Empty type, injected into the repository and passed along as its mapper.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class AccountConverter {
}
