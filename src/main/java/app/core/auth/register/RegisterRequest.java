package app.core.auth.register;

import app.usecase.Request2;

/**
 * What a registration must carry for RegisterValidator to check it.
 */
public interface RegisterRequest extends Request2 {

    String getFirstName();

    String getLastName();

    String getEmail();

    String getPassword();
}
