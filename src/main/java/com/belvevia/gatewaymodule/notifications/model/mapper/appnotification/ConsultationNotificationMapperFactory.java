/*
 * Dagger factory for ConsultationNotificationMapper: the static create wraps a DateUtils provider,
 * and get turns one provided DateUtils into a new mapper.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsultationNotificationMapperFactory implements Factory<ConsultationNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private ConsultationNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static ConsultationNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new ConsultationNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final ConsultationNotificationMapper get() {

		// The provider is queried on every get, so this factory keeps no mapper or DateUtils of
		// its own between calls.
		return new ConsultationNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
