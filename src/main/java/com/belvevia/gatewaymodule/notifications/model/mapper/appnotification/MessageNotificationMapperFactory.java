/*
 * Dagger factory that, despite its own name, yields QuantityNotificationMapper instances, each
 * built from a DateUtils taken from the provider stored by create.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessageNotificationMapperFactory implements Factory<QuantityNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private MessageNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static MessageNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new MessageNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final QuantityNotificationMapper get() {

		// Every get constructs a new QuantityNotificationMapper, so callers never share an
		// instance made by this factory.
		return new QuantityNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
