/*
 * Unchecked exception with no state; unlike most siblings here it is not final.
 */
package app.errors;

public class RegistrationException extends RuntimeException {
}
