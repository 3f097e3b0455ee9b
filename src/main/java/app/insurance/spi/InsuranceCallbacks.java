/*
 * Declares an empty interface, so implementing it adds no methods to provide.
 */
package app.insurance.spi;

public interface InsuranceCallbacks {
}
