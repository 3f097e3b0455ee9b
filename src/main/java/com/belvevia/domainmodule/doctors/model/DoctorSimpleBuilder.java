/*
 * Declares an empty final builder type that has no fields or methods.
 */
package com.belvevia.domainmodule.doctors.model;

public final class DoctorSimpleBuilder {
}
