/*
 * Declares an empty package-private final class with no members or behaviour.
 */
package com.belvevia.sdk.auth.di;

final class AuthComponentBuilder {

}
