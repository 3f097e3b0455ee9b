/*
 * Checked exception whose only state is the message it is given.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class ConflictException extends Exception {

    public ConflictException(String message) {
        super(message);
    }
}
