/*
 * Declares no members, so each instance carries no state.
 */
package com.belvevia.domainmodule.patients.model;

public final class UpdatePatientClinicalRecordsBuilder {
}
