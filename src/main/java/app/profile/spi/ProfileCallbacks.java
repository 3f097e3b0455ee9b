/*
 * Declares an empty interface, so implementing it adds no methods to provide.
 */
package app.profile.spi;

public interface ProfileCallbacks {
}
