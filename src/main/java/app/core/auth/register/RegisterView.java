package app.core.auth.register;

import app.usecase.ErrorConsumer;

import com.belvevia.domainmodule.patients.model.Patient;

/**
 * Output of a registration: the registered patient, or the error that stopped it.
 */
public interface RegisterView extends ErrorConsumer {

    void onSuccess(Patient patient);
}
