/*
 * Stateless step, shared through INSTANCE, that reads a patient's preferred consumer network id;
 * RxJava's map rejects a null result, so a null id fails the chain with NullPointerException.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.gatewaymodule.patients.model.PatientModel;

import io.reactivex.functions.Function;

final class PatientConsumerNetworkIdFunction<T, R> implements Function<T, R> {

    @Override
    public final Object apply(Object o) {
        PatientModel it = (PatientModel) o;
        return it.getPreferredConsumerNetworkId();
    }

    public static final PatientConsumerNetworkIdFunction INSTANCE = new PatientConsumerNetworkIdFunction();
}
