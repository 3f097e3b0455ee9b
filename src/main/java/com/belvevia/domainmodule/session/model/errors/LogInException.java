/*
 * A throwable whose only state is the message handed to the superclass.
 */
package com.belvevia.domainmodule.session.model.errors;

public class LogInException extends Throwable {
    public LogInException(String message) {
        super(message);
    }
}
