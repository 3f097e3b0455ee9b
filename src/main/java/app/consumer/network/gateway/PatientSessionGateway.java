/*
 * Patient session operations. Fetching clinical records returns a Single with one value, while
 * starting, updating and ending a session and requesting configuration return Completables that
 * signal only completion or failure.
 */
package app.consumer.network.gateway;

import app.account.model.Account;

import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;
import com.belvevia.domainmodule.session.model.RegisterDeviceForAuthenticationGatewayRequest;
import com.belvevia.domainmodule.session.model.UnregisterDeviceForAuthenticationGatewayRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PatientSessionGateway {

    /**
     * Fetches a {@link PatientWithClinicalRecords} entity.
     */
    Single<PatientWithClinicalRecords> fetchPatientWithClinicalRecords(String patientId,
                                                                  String consumerNetworkIdentifier);

    /**
     * Takes no argument, so it acts on whatever session is current for the implementation.
     */
    Completable endSession();

    Completable startSession(RegisterDeviceForAuthenticationGatewayRequest statusRequest);

    Completable updateSession(Account account);

    Completable requestConfiguration(UnregisterDeviceForAuthenticationGatewayRequest request);
}
