package app.consumer.network.gateway;

import app.account.model.Account;

import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;
import com.belvevia.domainmodule.session.model.RegisterDeviceForAuthenticationGatewayRequest;
import com.belvevia.domainmodule.session.model.UnregisterDeviceForAuthenticationGatewayRequest;

import h.b.b_2;
import h.b.y;

public interface PatientSessionGateway {

    /**
     * Fetches a {@link PatientWithClinicalRecords} entity.
     */
    y<PatientWithClinicalRecords> fetchPatientWithClinicalRecords(String patientId,
                                                                  String consumerNetworkIdentifier);

    /**
     * endSession takes no argument and so acts on the current session.
     */
    b_2 endSession();

    /**
     * startSession takes a device registration request, while updateSession works from the account
     * alone.
     */
    b_2 startSession(RegisterDeviceForAuthenticationGatewayRequest statusRequest);

    b_2 updateSession(Account account);

    /**
     * Despite its name, requestConfiguration takes the unregister request.
     */
    b_2 requestConfiguration(UnregisterDeviceForAuthenticationGatewayRequest request);
}
