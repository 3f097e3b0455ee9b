/*
 * Declares an empty interface, so implementing it adds no methods to provide.
 */
package app.slot.spi;

public interface SlotCallbacks {
}
