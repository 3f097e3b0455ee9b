/*
 * Checked address error that extends Throwable directly, so catch (Exception) blocks do not catch
 * it.
 */
package com.belvevia.domainmodule.addresses.model.exceptions;

/**
 * Generic address exception.
 */
public class AddressException extends Throwable {
    public AddressException () {
        super ();
    }

    public AddressException (final String message) {
        super (message);
    }
}
