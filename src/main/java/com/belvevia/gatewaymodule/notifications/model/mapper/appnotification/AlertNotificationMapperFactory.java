/*
 * Dagger factory for AlertNotificationMapper: create stores the DateUtils provider, and each get
 * call asks that provider for a DateUtils and returns a new mapper.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AlertNotificationMapperFactory implements Factory<AlertNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private AlertNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static AlertNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new AlertNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final AlertNotificationMapper get() {

		// Nothing is cached here, so two get calls give two distinct mappers; whether they share
		// one DateUtils depends on how the provider is bound.
		return new AlertNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
