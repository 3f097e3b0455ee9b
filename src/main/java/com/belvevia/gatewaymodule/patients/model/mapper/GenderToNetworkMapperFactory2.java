/*
 * Supplies a new GenderToNetworkMapper on each get call, through one shared static factory
 * instance that holds no state.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import dagger.internal.Factory;

public final class GenderToNetworkMapperFactory2 implements Factory<GenderToNetworkMapper> {
	private static final GenderToNetworkMapperFactory2 INSTANCE = new GenderToNetworkMapperFactory2();

	public static GenderToNetworkMapperFactory2 getInstance() {
		return INSTANCE;
	}

	@Override
	public GenderToNetworkMapper get() {
		return new GenderToNetworkMapper();
	}
}
