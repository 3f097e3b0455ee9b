/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.validation;

public interface Validator {
}
