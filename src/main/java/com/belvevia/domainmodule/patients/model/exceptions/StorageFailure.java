/*
 * Checked failure carrying a message; it extends Throwable, so catch (Exception) blocks miss it.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class StorageFailure extends Throwable {

    public StorageFailure(String message) {
        super(message);
    }
}
