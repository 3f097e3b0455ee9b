/*
 * Checked exception whose only state is the message it is given.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class RejectedRequestException extends Exception {

    public RejectedRequestException(String message) {
        super(message);
    }
}
