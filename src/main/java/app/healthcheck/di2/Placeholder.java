/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.healthcheck.di2;

final class Placeholder {
}
