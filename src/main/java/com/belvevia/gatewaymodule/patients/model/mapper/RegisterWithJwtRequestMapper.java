/*
 * Builds the request model for registering with a JWT from the gateway request. The token and the
 * membership-change consent are always sent. The optional profile fields are gathered into a
 * ProfileDataModel, with the date of birth, held as epoch milliseconds, formatted as an API date
 * and the gender mapped to its network string.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.onboarding.gateway.RegisterWithJwtGatewayRequest;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.gatewaymodule.auth.model.ProfileDataModel;
import com.belvevia.gatewaymodule.auth.model.RegisterWithJwtRequestModel;

import java.util.Date;

import app.core.domain.shared.util.Mapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegisterWithJwtRequestMapper implements Mapper {

    private final GenderToNetworkMapper genderToNetworkMapper;
    private final DateUtils dateUtils;

    public RegisterWithJwtRequestMapper(GenderToNetworkMapper genderToNetworkMapper, DateUtils dateUtils) {
        Intrinsics.checkParameterIsNotNull(genderToNetworkMapper, "genderToNetworkMapper");
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateUtils");
        this.genderToNetworkMapper = genderToNetworkMapper;
        this.dateUtils = dateUtils;
    }

    public final RegisterWithJwtRequestModel mapRegisterWithJwtRequest(RegisterWithJwtGatewayRequest registerWithJwtGatewayRequest) {
        // A null request throws at once, but the fields inside it may each be null.
        Intrinsics.checkParameterIsNotNull(registerWithJwtGatewayRequest, "request");
        String firstName = registerWithJwtGatewayRequest.getFirstName();
        String lastName = registerWithJwtGatewayRequest.getLastName();
        String regionId = registerWithJwtGatewayRequest.getRegionId();
        String phoneNumber = registerWithJwtGatewayRequest.getPhoneNumber();
        String phoneCountryCode = registerWithJwtGatewayRequest.getPhoneCountryCode();
        Long dateOfBirth = registerWithJwtGatewayRequest.getDateOfBirth();
        // The date of birth is a Long of milliseconds since the epoch; for example, 0 becomes the
        // epoch Date before it is formatted, and null skips formatting.
        String formatDate = dateOfBirth != null ? this.dateUtils.formatDate(new Date(dateOfBirth.longValue()), DateFormatType.API_DATE) : null;
        Gender gender = registerWithJwtGatewayRequest.getGender();
        // A gender other than MALE or FEMALE also ends up null here, because GenderToNetworkMapper
        // returns null for it.
        String mappedGender = gender != null ? this.genderToNetworkMapper.map(gender) : null;
        // Profile data is sent only when at least one of its fields is not blank
        ProfileDataModel profileData = ((firstName != null && !StringsKt.isBlank(firstName))
                || (lastName != null && !StringsKt.isBlank(lastName))
                || (mappedGender != null && !StringsKt.isBlank(mappedGender))
                || (formatDate != null && !StringsKt.isBlank(formatDate))
                || (regionId != null && !StringsKt.isBlank(regionId))
                || (phoneNumber != null && !StringsKt.isBlank(phoneNumber))
                || (phoneCountryCode != null && !StringsKt.isBlank(phoneCountryCode)))
                ? new ProfileDataModel(firstName, lastName, mappedGender, formatDate, regionId, phoneNumber, phoneCountryCode) : null;
        // If every profile field is null or blank, the profile is null, so a request with only a
        // token and consent sends no profile object. A single non-blank field, such as a first
        // name, sends all seven values, blank ones included.
        return new RegisterWithJwtRequestModel(registerWithJwtGatewayRequest.getJwtToken(), registerWithJwtGatewayRequest.isMembershipChangeConfirmationConsent(), profileData);
    }

    @Override
    public final Object map(Object o) {
        return mapRegisterWithJwtRequest((RegisterWithJwtGatewayRequest) o);
    }
}
