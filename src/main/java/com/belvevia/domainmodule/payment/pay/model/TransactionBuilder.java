/*
 * Declares a builder type with no fields or methods of its own.
 */
package com.belvevia.domainmodule.payment.pay.model;

public final class TransactionBuilder {
}
