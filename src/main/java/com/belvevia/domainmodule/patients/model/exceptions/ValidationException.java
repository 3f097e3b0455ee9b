/*
 * Checked exception whose only state is the message it is given.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
