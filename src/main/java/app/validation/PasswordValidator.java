package app.validation;

/**
 * Validator used to check passwords which must have a length of at least eight characters
 * and be accepted by the second validator.
 */
public class PasswordValidator {

    private final LengthValidator lengthValidator;
    private final RiskInfluence nextValidator;

    public PasswordValidator(final LengthValidator lengthValidator,
                             final RiskInfluence nextValidator) {
        this.lengthValidator = lengthValidator;
        this.nextValidator = nextValidator;
    }

    public boolean isValid(final String password) {
        // Length is checked first, so nextValidator never sees null or text shorter than eight
        // chars.
        return lengthValidator.hasMinLength(8, password) && nextValidator.isValid(password);
    }

}
