/*
 * Declares an empty package-private final class with no members.
 */
package com.belvevia.sdk.user.di;

final class UserSdkUtils {
}
