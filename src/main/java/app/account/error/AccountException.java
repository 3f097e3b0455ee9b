/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message.
 */
package app.account.error;

public final class AccountException
        extends Exception {
}
