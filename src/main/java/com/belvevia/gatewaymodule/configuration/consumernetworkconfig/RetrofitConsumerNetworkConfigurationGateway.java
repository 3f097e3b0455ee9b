/*
 * Serves consumer network configurations for a patient and adds a network by redeeming a code,
 * wiring two remote APIs and three mappers into RxJava Singles. The small function classes in this
 * package each hold a reference to the gateway and reach its private mappers through the static
 * getters. Fetching one configuration chains two requests: the patient record gives a preferred
 * network id, then the patient's network list is scanned for that id and the match is mapped to a
 * configuration.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;
import com.belvevia.domainmodule.session.model.AddConsumerNetworkGatewayRequest;
import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;
import com.belvevia.gatewaymodule.consumernetwork.network.mapper.AddConsumerNetworkErrorMapper;
import com.belvevia.gatewaymodule.consumernetwork.network.model.AddConsumerNetworkRedemptionBody;
import com.belvevia.gatewaymodule.consumernetwork.network.model.AddConsumerNetworkRequestBody;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkMapper;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkModel;
import com.belvevia.gatewaymodule.consumernetwork.network.model.PreferredConsumerNetworkNotFoundException;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.promotion.api.PromotionApi;
import app.text.StringUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

public final class RetrofitConsumerNetworkConfigurationGateway implements ConsumerNetworkConfigurationGateway {

    private final PatientsApi patientsService;
    private final PromotionApi consumerNetworkService;
    private final ConsumerNetworkConfigurationMapper consumerNetworkConfigurationMapper;
    private final ConsumerNetworkMapper applyPromoCodeResponseModelToConsumerNetworkMapper;
    private final AddConsumerNetworkErrorMapper addConsumerNetworkErrorMapper;

    public RetrofitConsumerNetworkConfigurationGateway(
            PatientsApi patientsService,
            PromotionApi consumerNetworkService,
            ConsumerNetworkConfigurationMapper consumerNetworkConfigurationMapper,
            ConsumerNetworkMapper applyPromoCodeResponseModelToConsumerNetworkMapper,
            AddConsumerNetworkErrorMapper addConsumerNetworkErrorMapper) {
        this.patientsService = patientsService;
        this.consumerNetworkService = consumerNetworkService;
        this.consumerNetworkConfigurationMapper = consumerNetworkConfigurationMapper;
        this.applyPromoCodeResponseModelToConsumerNetworkMapper = applyPromoCodeResponseModelToConsumerNetworkMapper;
        this.addConsumerNetworkErrorMapper = addConsumerNetworkErrorMapper;
    }

    /**
     * Static accessors like this one let the package's function classes use the gateway's private
     * mappers.
     */
    public static final ConsumerNetworkMapper getApplyPromoCodeResponseModelToConsumerNetworkMapper(
            RetrofitConsumerNetworkConfigurationGateway gateway) {
        return gateway.applyPromoCodeResponseModelToConsumerNetworkMapper;
    }

    // Loads the patient's consumer networks and picks the one with the given id.
    public static final Single fetchPreferredConsumerNetwork(RetrofitConsumerNetworkConfigurationGateway gateway,
            String patientId, String id) {
        // subscribeOn makes the network-list request subscribe on RxJava's io scheduler.
        return gateway.consumerNetworkService
                .getConsumerNetworks(patientId)
                .flatMap(new ConsumerNetworkListFilterFunction(gateway, id))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Linear scan returning the first model whose id equals id; with duplicates the earliest wins,
     * and an empty list or no match gives a Single failing with
     * PreferredConsumerNetworkNotFoundException.
     */
    public static final Single findPreferredConsumerNetwork(List consumerNetworks, String id) {
        Iterator iterator = consumerNetworks.iterator();
        while (iterator.hasNext()) {
            ConsumerNetworkModel consumerNetwork = (ConsumerNetworkModel) iterator.next();
            if (StringUtils.areEqual(consumerNetwork.getId(), id)) {
                return Single.just(consumerNetwork);
            }
        }
        return Single.error(new PreferredConsumerNetworkNotFoundException());
    }

    public static final ConsumerNetworkConfigurationMapper getConsumerNetworkConfigurationMapper(
            RetrofitConsumerNetworkConfigurationGateway gateway) {
        return gateway.consumerNetworkConfigurationMapper;
    }

    public static final AddConsumerNetworkErrorMapper getAddConsumerNetworkErrorMapper(
            RetrofitConsumerNetworkConfigurationGateway gateway) {
        return gateway.addConsumerNetworkErrorMapper;
    }

    @Override
    @NotNull
    public final Single<ConsumerNetworkConfiguration> getConfiguration(@NotNull final String patientId) {
        // First request: load the patient and keep only its preferred network id, subscribed on
        // the io scheduler.
        Single<String> patientsServiceSingle = patientsService.getPatient(patientId)
                .map(PatientConsumerNetworkIdFunction.INSTANCE)
                .subscribeOn(Schedulers.io());

        // The second request starts only after the first succeeds; a patient error or a missing
        // match ends the Single in error and the mapper never runs.
        return patientsServiceSingle
                .flatMap(new PreferredConsumerNetworkFunction(this, patientId))
                .map(new ModelToConfigurationMapFunction(this));
    }

    @Override
    @NotNull
    public final Single<List<ConsumerNetworkConfiguration>> getConfigurations(@NotNull String patientId) {
        // Maps every network the patient has, keeping list order; an empty list yields an empty
        // list, and no preferred-id filtering happens here.
        return consumerNetworkService
                .getConsumerNetworks(patientId)
                .flatMapObservable(ListToIterableFunction.INSTANCE)
                .map(new ModelToConfigurationFunction(this))
                .toList();
    }

    @Override
    @NotNull
    public final Single<ConsumerNetwork> addConsumerNetworkGateway(@NotNull AddConsumerNetworkGatewayRequest request) {
        // Wraps the patient id and code in a redemption body whose third constructor argument is
        // the fixed "registration" value.
        AddConsumerNetworkRequestBody body = new AddConsumerNetworkRequestBody(
                new AddConsumerNetworkRedemptionBody(request.getPatientId(), request.getCode(), "registration"));

        // Failures of the redemption request or of its response mapping are replaced by the error
        // mapper's result, still delivered as an error.
        return consumerNetworkService
                .redeemPromotion(body)
                .map(new ApplyPromoCodeFunction(this))
                .onErrorResumeNext(new ErrorMapFunction(this));
    }

    public static final class Companion {

        private Companion() {
        }
    }

    /**
     * Companion has no members and cannot be created elsewhere, since its constructor is private.
     */
    public static final Companion Companion = new Companion();

}
