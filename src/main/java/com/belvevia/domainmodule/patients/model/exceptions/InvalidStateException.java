/*
 * Unchecked exception with no message or other state, so callers need not declare it.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public final class InvalidStateException extends RuntimeException {
}
