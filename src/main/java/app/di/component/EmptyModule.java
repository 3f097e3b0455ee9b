/*
 * Declares an empty package-private final class with no members.
 */
package app.di.component;

final class EmptyModule {}
