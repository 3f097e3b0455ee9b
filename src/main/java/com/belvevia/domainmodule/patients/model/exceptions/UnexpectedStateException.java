/*
 * Unchecked, non-final exception with no message or state of its own.
 */
package com.belvevia.domainmodule.patients.model.exceptions;

public class UnexpectedStateException extends RuntimeException {
}
