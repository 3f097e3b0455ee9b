/*
 * Produces PatientToGatewayMapper instances for Dagger. The static create method stores providers
 * for DateUtils, Base64ImageEncoder and GenderToNetworkMapper. Each get call pulls one value from
 * every provider and passes them to a newly built mapper.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondMapperUtilsDateFactory implements Factory<PatientToGatewayMapper> {
	private final Provider<DateUtils> dateUtilsProvider;
	private final Provider<Base64ImageEncoder> utilsProvider;
	private final Provider<GenderToNetworkMapper> genderMapperProvider;

	private SecondMapperUtilsDateFactory(Provider<DateUtils> dateUtilsProvider, Provider<Base64ImageEncoder> utilsProvider, Provider<GenderToNetworkMapper> genderMapperProvider) {
		this.dateUtilsProvider = dateUtilsProvider;
		this.utilsProvider = utilsProvider;
		this.genderMapperProvider = genderMapperProvider;
	}

	public static SecondMapperUtilsDateFactory create(Provider<DateUtils> dateUtilsProvider, Provider<Base64ImageEncoder> utilsProvider, Provider<GenderToNetworkMapper> genderMapperProvider) {
		return new SecondMapperUtilsDateFactory(dateUtilsProvider, utilsProvider, genderMapperProvider);
	}

	@Override
	public PatientToGatewayMapper get() {
		// Arguments go in the order date utilities, image encoder, gender mapper. A new mapper is
		// built on every call rather than cached.
		return new PatientToGatewayMapper(dateUtilsProvider.get(), utilsProvider.get(), genderMapperProvider.get());
	}
}
