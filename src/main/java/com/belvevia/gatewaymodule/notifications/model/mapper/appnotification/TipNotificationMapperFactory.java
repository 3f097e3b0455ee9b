/*
 * Dagger factory for TipNotificationMapper: create wraps a DateUtils provider, and get returns a
 * new mapper built from one value it supplies.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TipNotificationMapperFactory implements Factory<TipNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private TipNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static TipNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new TipNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final TipNotificationMapper get() {

		// Each call builds a new mapper, so nothing is cached between requests in this factory.
		return new TipNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
