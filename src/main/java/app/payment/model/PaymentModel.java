/*
 * Empty interface with no members, so it adds no behaviour to its implementers.
 */
package app.payment.model;

public interface PaymentModel {
}
