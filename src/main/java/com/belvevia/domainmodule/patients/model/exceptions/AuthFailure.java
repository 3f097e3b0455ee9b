/*
 * Checked failure carrying a message; it extends Throwable, so catch (Exception) blocks miss it.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class AuthFailure extends Throwable {

    public AuthFailure(String message) {
        super(message);
    }
}
