/*
 * Unchecked exception whose only state is the message given to its constructor.
 */
package app.errors;

public final class ServerException extends RuntimeException {
    public ServerException(String localizedMessage) {
        super(localizedMessage);
    }
}
