/*
 * Declares a builder type that has no fields or methods of its own.
 */
package com.belvevia.domainmodule.payment.plan.model;

public final class PatientPaymentPlanBuilder {
}
