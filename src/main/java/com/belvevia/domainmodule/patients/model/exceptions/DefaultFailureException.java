/*
 * Checked exception built with or without a message; without one, getMessage returns null.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class DefaultFailureException extends Exception {

    public DefaultFailureException() {
    }

    public DefaultFailureException(String message) {
        super(message);
    }
}
