package com.belvevia.domainmodule.patients.model.exceptions;

/**
 * Raised when the server answers a patient deletion with 401. Unchecked and message-less.
 */
public final class DeleteUnauthorisedException extends RuntimeException {
}
