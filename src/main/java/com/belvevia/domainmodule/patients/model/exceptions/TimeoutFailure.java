/*
 * Checked failure carrying a message; it extends Throwable, so catch (Exception) blocks miss it.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class TimeoutFailure extends Throwable {

    public TimeoutFailure(String message) {
        super(message);
    }
}
