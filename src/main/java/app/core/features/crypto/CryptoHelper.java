/*
 * Builds a RegisterValidator for dependency injection. create keeps the two validator providers,
 * and each get call asks each provider once and wraps the results in a new RegisterValidator, so
 * every get returns a fresh validator.
 */
package app.core.features.crypto;

import app.core.auth.register.RegisterValidator;
import app.validation.EmailValidator;
import app.validation.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of the RegisterValidator, built from the email and password validators.
 */
public final class CryptoHelper implements Factory<RegisterValidator> {

    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<PasswordValidator> passwordValidatorProvider;

    /**
     * Private, so create is the only way to obtain one.
     */
    private CryptoHelper(final Provider<EmailValidator> emailValidatorProvider,
                         final Provider<PasswordValidator> passwordValidatorProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
    }

    public static CryptoHelper create(final Provider<EmailValidator> emailValidatorProvider,
                                      final Provider<PasswordValidator> passwordValidatorProvider) {
        return new CryptoHelper(emailValidatorProvider, passwordValidatorProvider);
    }

    @Override
    public RegisterValidator get() {
        // The providers are read here rather than in create, so both validators come from their
        // providers at the moment the RegisterValidator is built.
        return new RegisterValidator(emailValidatorProvider.get(), passwordValidatorProvider.get());
    }
}
