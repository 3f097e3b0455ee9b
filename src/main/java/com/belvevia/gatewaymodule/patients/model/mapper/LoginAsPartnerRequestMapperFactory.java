/*
 * Builds a LoginAsPartnerRequestMapper for Dagger. The create method stores providers for the
 * gender mapper and DateUtils. Each get call asks both providers for an instance and builds a new
 * mapper. Whether those dependencies are shared between mappers depends on how the providers are
 * scoped.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAsPartnerRequestMapperFactory implements Factory<LoginAsPartnerRequestMapper> {
	private final Provider<GenderToNetworkMapper> genderMapperProvider;
	private final Provider<DateUtils> dateUtilsProvider;

	private LoginAsPartnerRequestMapperFactory(Provider<GenderToNetworkMapper> genderMapperProvider, Provider<DateUtils> dateUtilsProvider) {
		this.genderMapperProvider = genderMapperProvider;
		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static LoginAsPartnerRequestMapperFactory create(Provider<GenderToNetworkMapper> genderMapperProvider, Provider<DateUtils> dateUtilsProvider) {
		return new LoginAsPartnerRequestMapperFactory(genderMapperProvider, dateUtilsProvider);
	}

	@Override
	public LoginAsPartnerRequestMapper get() {
		return new LoginAsPartnerRequestMapper(genderMapperProvider.get(), dateUtilsProvider.get());
	}
}
