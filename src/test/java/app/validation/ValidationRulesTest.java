/*
 * Checks a password rule built from a length validator and a character validator, and an email
 * rule. The cases show eight characters with upper, lower and digit passing; six characters, a
 * missing upper case or a missing digit failing; and null refused by both rules.
 */
package app.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sdk.domain.validation.password.CharacterValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {

    @Test
    public void passwordNeedsEightCharactersWithLowerUpperAndDigit() {
        PasswordValidator validator = new PasswordValidator(new LengthValidator(), new CharacterValidator());

        assertTrue(validator.isValid("Abcdefg1"));
        // Six characters with every character class present still fails, so length is checked
        // apart from content.
        assertFalse(validator.isValid("Abcde1"));
        assertFalse(validator.isValid("abcdefg1"));
        assertFalse(validator.isValid("Abcdefgh"));
        assertFalse(validator.isValid(null));
    }

    @Test
    public void emailMustHaveAnAddressForm() {
        EmailValidator validator = new EmailValidator();

        assertTrue(validator.isValid("jane.doe@example.com"));
        assertFalse(validator.isValid("jane.doe@"));
        assertFalse(validator.isValid(null));
    }
}
