/*
 * Unchecked exception with an optional message; the no-argument constructor leaves the message
 * null.
 */
package app.errors;

@SuppressWarnings("WeakerAccess")
public class ApiException extends RuntimeException {

    public ApiException() {
    }

    public ApiException(String localizedMessage) {
        super(localizedMessage);
    }
}
