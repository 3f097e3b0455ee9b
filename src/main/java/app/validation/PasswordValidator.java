package app.validation;

import app.sdk.domain.validation.password.CharacterValidator;

/**
 * Validator used to check passwords which must have a length of at least eight characters
 * and be accepted by the second validator.
 */
public class PasswordValidator {

    private final LengthValidator lengthValidator;
    private final CharacterValidator nextValidator;

    public PasswordValidator(final LengthValidator lengthValidator,
                             final CharacterValidator nextValidator) {
        this.lengthValidator = lengthValidator;
        this.nextValidator = nextValidator;
    }

    public boolean isValid(final String password) {
        // Length is checked first, so nextValidator never sees null or text shorter than eight
        // chars.
        return lengthValidator.hasMinLength(8, password) && nextValidator.isValid(password);
    }

}
