/*
 * Dagger factory for PrescriptionNotificationMapper: create keeps the DateUtils provider, and get
 * builds a mapper around one DateUtils obtained from it.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrescriptionNotificationMapperFactory implements Factory<PrescriptionNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private PrescriptionNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static PrescriptionNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new PrescriptionNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final PrescriptionNotificationMapper get() {

		// The factory holds no instance of its own; each call yields a separate mapper built from
		// the current provider value.
		return new PrescriptionNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
