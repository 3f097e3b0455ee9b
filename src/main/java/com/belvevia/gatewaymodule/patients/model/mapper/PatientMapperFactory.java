/*
 * Builds a PatientMapper for Dagger. The create method keeps providers for the payment card
 * mapper, the promotion mapper, the currency formatter and the logger. Each get call draws one
 * value from each provider to build a new PatientMapper. How much state mappers share therefore
 * depends on how each provider is scoped.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.gatewaymodule.payment.card.mapper.PaymentCardMapper;
import com.belvevia.gatewaymodule.promotion.model.PromotionModelToPromotionMapper;

import app.result.CurrencyFormatter;
import app.logging.AppLogger;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientMapperFactory implements Factory<PatientMapper> {
	private final Provider<PaymentCardMapper> cardMapperProvider;
	private final Provider<PromotionModelToPromotionMapper> promotionMapperProvider;
	private final Provider<CurrencyFormatter> moneyFormatterProvider;
	private final Provider<AppLogger> loggerProvider;

	/**
	 * The constructor is private, so instances come only from create.
	 */
	private PatientMapperFactory(Provider<PaymentCardMapper> cardMapperProvider, Provider<PromotionModelToPromotionMapper> promotionMapperProvider, Provider<CurrencyFormatter> moneyFormatterProvider, Provider<AppLogger> loggerProvider) {
		this.cardMapperProvider = cardMapperProvider;
		this.promotionMapperProvider = promotionMapperProvider;
		this.moneyFormatterProvider = moneyFormatterProvider;
		this.loggerProvider = loggerProvider;
	}

	public static PatientMapperFactory create(Provider<PaymentCardMapper> cardMapperProvider, Provider<PromotionModelToPromotionMapper> promotionMapperProvider, Provider<CurrencyFormatter> moneyFormatterProvider, Provider<AppLogger> loggerProvider) {
		return new PatientMapperFactory(cardMapperProvider, promotionMapperProvider, moneyFormatterProvider, loggerProvider);
	}

	@Override
	public PatientMapper get() {
		// Arguments follow the PatientMapper constructor order: card mapper, promotion mapper,
		// money formatter, logger.
		return new PatientMapper(cardMapperProvider.get(), promotionMapperProvider.get(), moneyFormatterProvider.get(), loggerProvider.get());
	}
}
