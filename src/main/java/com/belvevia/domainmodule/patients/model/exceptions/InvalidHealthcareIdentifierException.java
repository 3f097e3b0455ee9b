package com.belvevia.domainmodule.patients.model.exceptions;

/**
 * Raised when the server answers a healthcare identifier update with 422. Unchecked and
 * message-less.
 */
public final class InvalidHealthcareIdentifierException extends RuntimeException {
}
