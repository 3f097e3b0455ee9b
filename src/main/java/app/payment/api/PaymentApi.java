/*
 * Empty interface with no members, so it adds no behaviour to its implementers.
 */
package app.payment.api;

public interface PaymentApi {
}
