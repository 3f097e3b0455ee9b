package com.belvevia.gatewaymodule.consumernetwork.network.model;

/**
 * The patient's preferred consumer network id matches none of the patient's consumer networks.
 */
public final class PreferredConsumerNetworkNotFoundException extends RuntimeException {
}
