package app.sdk.domain.validation.password;

import java.util.regex.Pattern;

/**
 * Accepts a password that holds at least one lowercase letter, one uppercase letter and one digit.
 * Its length is PasswordValidator's concern.
 */
public class CharacterValidator {

    private static final Pattern CHARACTERS = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+$");

    public CharacterValidator() {
    }

    public boolean isValid(final String password) {
        return CHARACTERS.matcher(password).matches();
    }

}
