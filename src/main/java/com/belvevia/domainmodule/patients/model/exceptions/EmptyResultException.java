/*
 * Checked exception with no message or other state, so getMessage returns null.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public final class EmptyResultException extends Exception {
}
