/*
 * Length check where null text fails and the length counts UTF-16 code units.
 */
package app.validation;

public class LengthValidator {

    public LengthValidator() {
    }

    public boolean hasMinLength(final int minLength, final String text) {
        return text != null && text.length() >= minLength;
    }

}
