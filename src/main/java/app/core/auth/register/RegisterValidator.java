package app.core.auth.register;

import app.errors.InvalidFieldsException;
import app.validation.EmailValidator;
import app.validation.PasswordValidator;

/**
 * Checks a registration before it is sent: both names present, a valid email and a valid
 * password. A request that fails is reported to the view's onError and not sent.
 */
public class RegisterValidator {

    private final EmailValidator emailValidator;
    private final PasswordValidator passwordValidator;

    public RegisterValidator(final EmailValidator emailValidator, final PasswordValidator passwordValidator) {
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
    }

    public boolean validate(final RegisterRequest request, final RegisterView view) {
        if (isBlank(request.getFirstName()) || isBlank(request.getLastName())
                || !emailValidator.isValid(request.getEmail()) || !passwordValidator.isValid(request.getPassword())) {
            view.onError(new InvalidFieldsException());
            return false;
        }
        return true;
    }

    private static boolean isBlank(final String value) {
        return value == null || value.trim().isEmpty();
    }
}
