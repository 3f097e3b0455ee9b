/*
 * Declares an empty interface, so implementing it adds no methods to provide.
 */
package app.rating.spi;

public interface RatingCallbacks {
}
