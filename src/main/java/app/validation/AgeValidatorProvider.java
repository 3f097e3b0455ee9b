/*
 * Dagger factory kept as a single shared instance; its get() builds a new AgeValidator on every
 * call.
 */
package app.validation;

public final class AgeValidatorProvider implements dagger.internal.Factory {

    private static final AgeValidatorProvider instance = new AgeValidatorProvider();

    public static AgeValidatorProvider getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return new AgeValidator();
    }
}
