/*
 * Remote contract for consumer network configuration; each call returns a Single that yields one
 * value or an error.
 */
package app.consumer.network.gateway;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;
import com.belvevia.domainmodule.session.model.AddConsumerNetworkGatewayRequest;
import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import io.reactivex.Single;

import java.util.List;

public interface ConsumerNetworkConfigurationGateway {

    Single<List<ConsumerNetworkConfiguration>> getConfigurations(String patientId);

    /**
     * This single-configuration call is the one ConfigurationFetchFunction uses to fill the
     * loader's cache.
     */
    Single<ConsumerNetworkConfiguration> getConfiguration(String patientId);

    Single<ConsumerNetwork> addConsumerNetworkGateway(AddConsumerNetworkGatewayRequest request);
}
