package com.belvevia.domainmodule.addresses.model.exceptions;

/**
 * Generic address exception that wraps a cause.
 */
public class AddressExceptionWithCause extends Throwable {
    /**
     * Extends Throwable, not Exception, so catch (Exception e) does not catch it.
     */
    public AddressExceptionWithCause (final String message, final Throwable cause) {
        super (message, cause);
    }
}
