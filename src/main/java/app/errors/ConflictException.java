/*
 * Unchecked exception that carries no message or data, so its type alone identifies the case.
 */
package app.errors;

public final class ConflictException extends RuntimeException {
}
