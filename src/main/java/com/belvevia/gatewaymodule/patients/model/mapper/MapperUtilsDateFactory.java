/*
 * Produces AddFamilyMemberRequestMapper instances for Dagger. The static create method stores
 * providers for DateUtils, Base64ImageEncoder and GenderToNetworkMapper. Each get call pulls one
 * value from every provider and passes them to a new mapper.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperUtilsDateFactory implements Factory<AddFamilyMemberRequestMapper> {
	private final Provider<DateUtils> dateUtilsProvider;
	private final Provider<Base64ImageEncoder> utilsProvider;
	private final Provider<GenderToNetworkMapper> genderMapperProvider;

	private MapperUtilsDateFactory(Provider<DateUtils> dateUtilsProvider, Provider<Base64ImageEncoder> utilsProvider, Provider<GenderToNetworkMapper> genderMapperProvider) {
		this.dateUtilsProvider = dateUtilsProvider;
		this.utilsProvider = utilsProvider;
		this.genderMapperProvider = genderMapperProvider;
	}

	public static MapperUtilsDateFactory create(Provider<DateUtils> dateUtilsProvider, Provider<Base64ImageEncoder> utilsProvider, Provider<GenderToNetworkMapper> genderMapperProvider) {
		return new MapperUtilsDateFactory(dateUtilsProvider, utilsProvider, genderMapperProvider);
	}

	@Override
	public AddFamilyMemberRequestMapper get() {
		// Arguments go in the order date utilities, image encoder, gender mapper. A new mapper is
		// built on every call rather than cached.
		return new AddFamilyMemberRequestMapper(dateUtilsProvider.get(), utilsProvider.get(), genderMapperProvider.get());
	}
}
