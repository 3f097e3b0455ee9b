/*
 * Unchecked exception with no message or state; only its type carries meaning.
 */
package app.errors;

@SuppressWarnings("WeakerAccess")
public class NetworkException extends RuntimeException {

}
