/*
 * Marker interface declaring no methods; implementing it adds no behaviour.
 */
package app.usecase;

public interface Response2 {
}
