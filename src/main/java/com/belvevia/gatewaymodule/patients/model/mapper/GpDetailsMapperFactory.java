/*
 * Builds a fresh GpDetailsMapper, which has no dependencies, on each get call, using the static
 * singleton factory.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import dagger.internal.Factory;

public final class GpDetailsMapperFactory implements Factory<GpDetailsMapper> {
	private static final GpDetailsMapperFactory INSTANCE = new GpDetailsMapperFactory();

	public static GpDetailsMapperFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public GpDetailsMapper get() {
		return new GpDetailsMapper();
	}
}
