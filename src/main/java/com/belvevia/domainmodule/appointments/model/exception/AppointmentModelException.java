/*
 * Checked exception that carries no extra state, so callers must catch it or declare it.
 */
package com.belvevia.domainmodule.appointments.model.exception;

public class AppointmentModelException extends Exception {
}
