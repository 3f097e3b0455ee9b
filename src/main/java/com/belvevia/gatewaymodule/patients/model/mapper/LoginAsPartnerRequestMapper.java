/*
 * Builds the login-as-partner network request from the domain request. The optional date of birth,
 * given in epoch milliseconds, is formatted by DateUtils in the API date format. The optional
 * gender is turned into a string by GenderToNetworkMapper. These two and five other strings are
 * checked together, and the partner profile is attached only if all seven are non-blank. The JWT
 * token and the membership change consent are copied as they are.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayRequest;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerRequestModel;
import com.belvevia.gatewaymodule.onboarding.model.PartnerRequiredProfileModel;

import app.core.domain.shared.util.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Mapper to map {@link LoginAsPartnerGatewayRequest} into {@link LoginAsPartnerRequestModel}
 */
public final class LoginAsPartnerRequestMapper implements Mapper<LoginAsPartnerGatewayRequest, LoginAsPartnerRequestModel> {

	private final GenderToNetworkMapper genderMapper;
	private final DateUtils dateUtils;

	/**
	 * Constructor of the class {@link LoginAsPartnerRequestMapper}
	 *
	 * @param genderToNetworkMapper to map {@link com.belvevia.domainmodule.patients.model.Gender}
	 * @param dateUtils             to format {@link LoginAsPartnerGatewayRequest#getDateOfBirth()}
	 */
	public LoginAsPartnerRequestMapper(GenderToNetworkMapper genderToNetworkMapper,
	                                   DateUtils dateUtils) {
		this.genderMapper = genderToNetworkMapper;
		this.dateUtils = dateUtils;
	}

	/**
	 * Returns true for an empty list. It returns false as soon as any element is null or blank
	 * (empty or whitespace only, per Kotlin isBlank). For example, ["m", " "] gives false, and
	 * ["m", "x"] gives true.
	 */
	private static boolean allNotBlank(List<? extends CharSequence> list) {
		if (list instanceof Collection && list.isEmpty()) return true;
		Iterable iterable = list;
		for (Object el : iterable) {
			CharSequence it = (CharSequence) el;
			if (!(it != null && !StringsKt.isBlank(it))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public LoginAsPartnerRequestModel map(LoginAsPartnerGatewayRequest from) {
		Long dateOfBirth = from.getDateOfBirth();
		String dateOfBirthString = null;
		// A missing date stays null, and that later makes the profile check fail, so no profile is
		// sent.
		if (dateOfBirth != null) {
			long millis = dateOfBirth.longValue();
			dateOfBirthString = dateUtils.formatDate(new Date(millis), DateFormatType.API_DATE);
		}

		Gender gender = from.getGender();

		String firstName = from.getFirstName();
		String lastName = from.getLastName();
		String regionId = from.getRegionId();
		String phoneNumber = from.getPhoneNumber();
		String phoneCountryCode = from.getPhoneCountryCode();
		String genderString = null;
		// A null gender is never passed to the mapper. It stays null, which also drops the
		// profile.
		if (gender != null) {
			genderString = genderMapper.map(gender);
		}

		// The profile is only sent when every field is filled in
		PartnerRequiredProfileModel partnerRequiredProfileModel = allNotBlank(CollectionsKt.listOf(new String[]{genderString, firstName, lastName, regionId, dateOfBirthString, phoneNumber, phoneCountryCode}))
				? new PartnerRequiredProfileModel(genderString, firstName, lastName, dateOfBirthString, regionId, phoneNumber, phoneCountryCode)
				: null;

		// The profile argument may be null, and then the request carries only the token and the
		// consent flag.
		return new LoginAsPartnerRequestModel(
				from.getJwtToken(),
				from.isMembershipChangeConfirmationConsent(),
				partnerRequiredProfileModel);
	}

}
