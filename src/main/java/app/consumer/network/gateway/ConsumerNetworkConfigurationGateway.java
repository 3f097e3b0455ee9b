package app.consumer.network.gateway;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;
import com.belvevia.domainmodule.session.model.AddConsumerNetworkGatewayRequest;
import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import h.b.y;

import java.util.List;

public interface ConsumerNetworkConfigurationGateway {

    /**
     * getConfigurations yields every configuration for the patient, while getConfiguration yields
     * a single one.
     */
    y<List<ConsumerNetworkConfiguration>> getConfigurations(String patientId);

    y<ConsumerNetworkConfiguration> getConfiguration(String patientId);

    /**
     * Any attached network comes back from this request, not from the patient queries.
     */
    y<ConsumerNetwork> addConsumerNetworkGateway(AddConsumerNetworkGatewayRequest request);
}
