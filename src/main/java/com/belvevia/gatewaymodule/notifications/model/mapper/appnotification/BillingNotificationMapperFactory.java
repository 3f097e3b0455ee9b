/*
 * Dagger factory for BillingNotificationMapper that keeps a DateUtils provider from create and
 * uses it whenever a mapper is requested.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BillingNotificationMapperFactory implements Factory<BillingNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private BillingNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static BillingNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new BillingNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final BillingNotificationMapper get() {

		// Each call reads a fresh value from the provider and constructs a new mapper, so
		// instances are never reused by this factory.
		return new BillingNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
