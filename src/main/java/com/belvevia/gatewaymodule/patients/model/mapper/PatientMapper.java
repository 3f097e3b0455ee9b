/*
 * Converts the network PatientModel into the domain Patient through Patient.Builder. Most fields
 * are copied directly. Others are derived: the birthday is parsed from yyyy-MM-dd, height and
 * weight are parsed to floats, the main account flag comes from the account state, and an address
 * and a healthcare identifier are built from flat fields. When a promotion is present, the builder
 * from PromotionModelToPromotionMapper gets an original price chosen by promotion type and a
 * payment plan from the subscription. Their amounts are formatted by CurrencyFormatter. A birthday
 * that fails to parse is logged and rethrown as an unchecked exception.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.RenmeLixUuids;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.domainmodule.patients.model.HealthcareIdentifierAttributes;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.domainmodule.payment.plan.model.Money;
import com.belvevia.domainmodule.payment.plan.model.PaymentPlan;
import com.belvevia.domainmodule.subscriptions.model.Promotion;
import com.belvevia.gatewaymodule.payment.card.mapper.PaymentCardMapper;
import com.belvevia.gatewaymodule.promotion.model.PromotionModelToPromotionMapper;
import com.belvevia.gatewaymodule.subscription.model.PlanModel;
import com.belvevia.gatewaymodule.subscription.model.SubscriptionModel;
import com.belvevia.gatewaymodule.patients.model.RenmeLixUuidsModel;
import com.belvevia.gatewaymodule.patients.model.HealthcareIdentifierAttributesModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.patients.model.PromotionModel;

import app.result.CurrencyFormatter;
import app.logging.AppLogger;
import app.core.domain.shared.util.Mapper;
import app.text.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PatientMapper implements Mapper<PatientModel, Patient> {
	private final PaymentCardMapper cardMapper;
	private final PromotionModelToPromotionMapper promotionMapper;
	private final CurrencyFormatter moneyFormatter;
	private final AppLogger logger;

	public PatientMapper(PaymentCardMapper cardMapper, PromotionModelToPromotionMapper promotionMapper, CurrencyFormatter moneyFormatter, AppLogger logger) {
		this.cardMapper = cardMapper;
		this.promotionMapper = promotionMapper;
		this.moneyFormatter = moneyFormatter;
		this.logger = logger;
	}

	/**
	 * Copies each account id and uuid pair into a new list, in the same order. The input must be
	 * non-null, and an empty input gives an empty list.
	 */
	private static List<RenmeLixUuids> mapContacts(List<RenmeLixUuidsModel> contacts) {
		List<RenmeLixUuids> result = new ArrayList<>();
		for (RenmeLixUuidsModel entry : contacts) {
			result.add(new RenmeLixUuids(entry.getAccountId(), entry.getUuid()));
		}
		return result;
	}

	@Override
	public Patient map(PatientModel patient) {
		// A null model maps to a null patient instead of throwing.
		if (patient == null) {
			return null;
		}
		try {
			Patient.Builder patientBuilder = Patient.builder();
			// The id falls back to the uuid when the model has no id.
			patientBuilder.setId(patient.getId() != null ? patient.getId() : patient.getUuid());
			patientBuilder.setFirstName(patient.getFirstName());
			patientBuilder.setLastName(patient.getLastName());
			patientBuilder.setEmail(patient.getEmail());
			patientBuilder.setRegionId(patient.getRegionId());
			patientBuilder.setLanguageId(patient.getLanguageId());
			patientBuilder.setLanguage(patient.getLanguage());
			patientBuilder.setPreferredConsumerNetworkId(patient.getPreferredConsumerNetworkId());
			// The last used address id is null when either the address or its id is missing.
			patientBuilder.setLastUsedAddressId(patient.getLastUsedDeliveryAddress() != null && patient.getLastUsedDeliveryAddress().getId() != null ? patient.getLastUsedDeliveryAddress().getId() : null);
			patientBuilder.setLastUsedPaymentCard(PaymentCardMapper.toPaymentCard(patient.getLastUsedCreditCard()));
			patientBuilder.setAvatarUrl(patient.getAvatarImagePath());
			patientBuilder.setPhoneNumber(patient.getPhoneNumber());
			patientBuilder.setCountryCode(patient.getPhoneCountryCode());
			patientBuilder.setIsUserQueued(patient.getQueuedForActivation());
			// An empty date string leaves the birthday null. Otherwise the text is parsed with the
			// default locale, so 1990-04-12 becomes that date, and text that fails to parse throws
			// ParseException, which is handled below.
			patientBuilder.setBirthday(!StringUtils.isEmpty(patient.getDateOfBirth()) ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(patient.getDateOfBirth()) : null);
			patientBuilder.setGender(Gender.parse(patient.getGender()));
			patientBuilder.setIsMinor(patient.isMinor());
			patientBuilder.setRenmeLixUuids(patient.getRenmeLix() == null ? null : mapContacts(patient.getRenmeLix()));
			// Blank height or weight stays null. Otherwise the text is parsed with Float.valueOf,
			// so "72.5" becomes 72.5f, and non-numeric text throws NumberFormatException, which
			// the catch below does not handle.
			patientBuilder.setHeight(StringUtils.isBlank(patient.getHeight()) ? null : Float.valueOf(patient.getHeight()));
			patientBuilder.setWeight(StringUtils.isBlank(patient.getWeight()) ? null : Float.valueOf(patient.getWeight()));
			patientBuilder.setHasValidAddress(patient.getHasValidAddress());
			// The plan title is read only when both the subscription and its plan exist. Otherwise
			// the title is null.
			patientBuilder.setPaymentPlanTitle(patient.getSubscription() != null && patient.getSubscription().getPlan() != null
					? patient.getSubscription().getPlan().getTitle() : null);
			// Only a "master" account state marks the main account
			patientBuilder.setIsMainAccount(StringUtils.isBlank(patient.getAccountState()) ? null : "master".equalsIgnoreCase(patient.getAccountState()));
			patientBuilder.setInsuranceCompanyId(patient.getInsuranceCompanyId());
			patientBuilder.setInsuranceMembershipId(patient.getInsuranceMembershipId());
			patientBuilder.setInsuranceMembershipNumber(patient.getInsuranceMembershipNumber());
			patientBuilder.setPasswordAlreadyCreated(patient.getIsPasswordPresent());
			patientBuilder.setInsuranceMembershipNumber(patient.getInsuranceMembershipNumber());
			patientBuilder.setGpDetailsMissing(patient.getAskForGpDetails());
			// An address object is built from the four flat address fields on every call, even
			// when all of them are null.
			Address.AddressBuilder addressBuilder = Address.builder();
			addressBuilder.setFirstLine(patient.getAddressFirstLine());
			addressBuilder.setSecondLine(patient.getAddressSecondLine());
			addressBuilder.setThirdLine(patient.getAddressThirdLine());
			addressBuilder.setPostCode(patient.getAddressPostCode());
			patientBuilder.setAddress(addressBuilder.build());
			HealthcareIdentifierAttributesModel healthcareIdentifierPayload = patient.getHealthcareIdentifier();
			HealthcareIdentifierAttributes healthcareIdentifierAttributes = null;
			// The healthcare identifier stays null unless the model carries one.
			if (healthcareIdentifierPayload != null) {
				HealthcareIdentifierAttributes.Builder payloadBuilder = HealthcareIdentifierAttributes.builder();
				payloadBuilder.setPrivateIdentifier(healthcareIdentifierPayload.getPrivateIdentifier());
				payloadBuilder.setPublicIdentifier(healthcareIdentifierPayload.getPublicIdentifier());
				healthcareIdentifierAttributes = payloadBuilder.build();
			}
			patientBuilder.setHealthcareIdentifierAttributes(healthcareIdentifierAttributes);
			Promotion promotion = null;
			PromotionModel promotionModel = patient.getPromotion();
			// With a promotion present, the subscription and its plan are used without checks, so
			// both must be non-null here.
			if (promotionModel != null) {
				Promotion.Builder promotionBuilder = promotionMapper.toPromotionBuilder(promotionModel);
				SubscriptionModel subscription = patient.getSubscription();
				Double originalAmount = null;
				// CONSULTATION takes the plan's GP appointment price, THERAPY the therapist
				// appointment price, and SUBSCRIPTION the plan price. Any of these is formatted
				// with the subscription's currency code.
				switch (promotionMapper.getPromotionType(promotionModel.getPromotionType())) {
					case CONSULTATION:
						originalAmount = subscription.getPlan().getGpAppointmentPrice();
						break;
					case THERAPY:
						originalAmount = subscription.getPlan().getTherapistAppointmentPrice();
						break;
					case SUBSCRIPTION:
						originalAmount = subscription.getPlan().getPrice();
						break;
				}
				// Other promotion types carry no original price
				promotionBuilder.setOriginalPrice(originalAmount != null
						? new Money(originalAmount, moneyFormatter.formatAmount(originalAmount, subscription.getCurrencyCode()))
						: null);
				// The plan price attached to the promotion is the GP appointment price for the
				// default plan, which is also marked pay as you go, and the subscription price for
				// any other plan. For example, a default plan with a GP price of 25.0 yields 25.0,
				// formatted in the plan's currency.
				PlanModel planModel = patient.getSubscription().getPlan();
				double discountedAmount = planModel.isDefaultPlan()
						? planModel.getGpAppointmentPrice()
						: patient.getSubscription().getPrice();
				promotionBuilder.setPaymentPlan(PaymentPlan.builder()
						.setId(planModel.getId())
						.setTitle(planModel.getTitle())
						.setSubtitle(planModel.getSubtitle())
						.setPrice(new Money(discountedAmount, moneyFormatter.formatAmount(discountedAmount, planModel.getCurrencyCode())))
						.setPayAsYouGo(planModel.isDefaultPlan())
						.build());
				promotion = promotionBuilder.build();
			}
			patientBuilder.setPromotion(promotion);
			return patientBuilder.build();
		} catch (ParseException e) {
			// The parse failure is recorded through the logger before it is wrapped, so callers
			// see an unchecked RuntimeException that keeps the original cause.
			logger.recordError(e);
			throw new RuntimeException("Error parsing patient birthday", e);
		}
	}

}
