/*
 * Checked exception that pairs a message with the failure that caused it.
 */
package app.account.error;

public class AccountLoadException
        extends Exception {

    public AccountLoadException(String message, Throwable cause) {
        super(message, cause);
    }

}
