package app.validation;

import android.util.Patterns;

/**
 * Checks that a text has the form of an email address. Null fails.
 */
public class EmailValidator {

    public EmailValidator() {
    }

    public boolean isValid(final String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

}
