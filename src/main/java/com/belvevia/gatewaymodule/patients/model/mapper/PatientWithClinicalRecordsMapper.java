/*
 * Turns the network PatientWithClinicalRecordsModel into the domain PatientWithClinicalRecords by
 * way of builders. It first builds the home address and the healthcare identifier. Then it copies
 * the identity, contact and clinical fields, parses gender, date of birth, height, weight and
 * smoking status from strings, and places a GP address inside the GP details. DateUtils is the
 * only collaborator and is used to parse the API date format.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.domainmodule.patients.model.GpDetails;
import com.belvevia.domainmodule.patients.model.HealthcareIdentifierAttributes;
import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;
import com.belvevia.domainmodule.patients.model.SmokingStatus;
import com.belvevia.gatewaymodule.patients.model.HealthcareIdentifierAttributesModel;
import com.belvevia.gatewaymodule.patients.model.PatientWithClinicalRecordsModel;

import app.core.domain.shared.util.Mapper;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PatientWithClinicalRecordsMapper implements Mapper {

    private final DateUtils dateUtils;

    public PatientWithClinicalRecordsMapper(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    public final PatientWithClinicalRecords mapPatientWithClinicalRecords(PatientWithClinicalRecordsModel patientWithClinicalRecordsModel) {
        HealthcareIdentifierAttributes healthcareIdentifierAttributes;
        // A null model returns null, so callers must be ready for a missing patient.
        if (patientWithClinicalRecordsModel == null) {
            return null;
        }
        // The home address builder result is always set on the patient, even when every line is
        // null.
        Address.AddressBuilder addressBuilder = Address.builder();
        addressBuilder.setFirstLine(patientWithClinicalRecordsModel.getAddressFirstLine());
        addressBuilder.setSecondLine(patientWithClinicalRecordsModel.getAddressSecondLine());
        addressBuilder.setThirdLine(patientWithClinicalRecordsModel.getAddressThirdLine());
        addressBuilder.setPostCode(patientWithClinicalRecordsModel.getAddressPostCode());
        addressBuilder.setStateCode(patientWithClinicalRecordsModel.getAddressStateCode());
        Address build = addressBuilder.build();
        if (patientWithClinicalRecordsModel.getHealthcareIdentifier() != null) {
            HealthcareIdentifierAttributesModel healthcareIdentifier = patientWithClinicalRecordsModel.getHealthcareIdentifier();
            Intrinsics.checkParameterIsNotNull(healthcareIdentifier, "$receiver");
            // Both the private and the public identifier carry over, and a missing identifier
            // leaves the attributes null.
            healthcareIdentifierAttributes = new HealthcareIdentifierAttributes(healthcareIdentifier.getPrivateIdentifier(), healthcareIdentifier.getPublicIdentifier());
        } else {
            healthcareIdentifierAttributes = null;
        }
        PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder patientBuilder = PatientWithClinicalRecords.builder();
        patientBuilder.setId(patientWithClinicalRecordsModel.getPatientId());
        patientBuilder.setFirstName(patientWithClinicalRecordsModel.getFirstName());
        patientBuilder.setLastName(patientWithClinicalRecordsModel.getLastName());
        patientBuilder.setEmail(patientWithClinicalRecordsModel.getEmail());
        patientBuilder.setRegionId(patientWithClinicalRecordsModel.getRegionId());
        patientBuilder.setLanguageId(patientWithClinicalRecordsModel.getLanguageId());
        patientBuilder.setLanguage(patientWithClinicalRecordsModel.getLanguage());
        patientBuilder.setPreferredConsumerNetworkId(patientWithClinicalRecordsModel.getPreferredConsumerNetworkId());
        // The last-used address id is taken from the delivery address's id. It is null when
        // either the address or its id is missing.
        patientBuilder.setLastUsedAddressId((patientWithClinicalRecordsModel.getLastUsedDeliveryAddress() == null || patientWithClinicalRecordsModel.getLastUsedDeliveryAddress().getId() == null) ? null : patientWithClinicalRecordsModel.getLastUsedDeliveryAddress().getId());
        patientBuilder.setAvatarUrl(patientWithClinicalRecordsModel.getAvatarImagePath());
        patientBuilder.setPhoneNumber(patientWithClinicalRecordsModel.getPhoneNumber());
        patientBuilder.setCountryCode(patientWithClinicalRecordsModel.getPhoneCountryCode());
        // The model must carry a queued-for-activation flag, because unboxing a null value throws
        // a NullPointerException.
        patientBuilder.setIsUserQueued(patientWithClinicalRecordsModel.getQueuedForActivation().booleanValue());
        patientBuilder.setGender(Gender.parse(patientWithClinicalRecordsModel.getGender()));
        // The date of birth is read in the API date format, the same format the outgoing mappers
        // write with formatDate.
        patientBuilder.setDateOfBirth(this.dateUtils.parseDate(patientWithClinicalRecordsModel.getDateOfBirth(), DateFormatType.API_DATE));
        // A blank height or weight becomes null. Other text goes through Double.valueOf, so "72.5"
        // gives 72.5, while text that is not a number throws a NumberFormatException.
        patientBuilder.setHeight(StringUtils.isBlank(patientWithClinicalRecordsModel.getHeight()) ? null : Double.valueOf(patientWithClinicalRecordsModel.getHeight()));
        patientBuilder.setWeight(StringUtils.isBlank(patientWithClinicalRecordsModel.getWeight()) ? null : Double.valueOf(patientWithClinicalRecordsModel.getWeight()));
        patientBuilder.setMedicalHistory(patientWithClinicalRecordsModel.getMedicalHistory());
        patientBuilder.setAddress(build);
        // The GP address is a separate Address with no state code, and it is built even when every
        // GP line is null.
        Address.AddressBuilder gpAddressBuilder = Address.builder();
        gpAddressBuilder.setFirstLine(patientWithClinicalRecordsModel.getGpAddressFirstLine());
        gpAddressBuilder.setSecondLine(patientWithClinicalRecordsModel.getGpAddressSecondLine());
        gpAddressBuilder.setThirdLine(patientWithClinicalRecordsModel.getGpAddressThirdLine());
        gpAddressBuilder.setPostCode(patientWithClinicalRecordsModel.getGpAddressPostCode());
        Address gpAddress = gpAddressBuilder.build();
        // The GpDetails builder result is always set, whether or not the model had any GP data.
        GpDetails.Builder gpDetailsBuilder = GpDetails.builder();
        gpDetailsBuilder.setGpName(patientWithClinicalRecordsModel.getGpName());
        gpDetailsBuilder.setSurgeryName(patientWithClinicalRecordsModel.getSurgeryName());
        gpDetailsBuilder.setSurgeryPhoneNumber(patientWithClinicalRecordsModel.getSurgeryPhoneNumber());
        gpDetailsBuilder.setAddress(gpAddress);
        patientBuilder.setGpDetails(gpDetailsBuilder.build());
        patientBuilder.setIsMinor(patientWithClinicalRecordsModel.getIsMinor());
        // A blank smoking status becomes null; any other value is looked up through
        // SmokingStatus.getByName.
        patientBuilder.setSmokingStatus(!StringUtils.isBlank(patientWithClinicalRecordsModel.getSmokingStatus()) ? SmokingStatus.getByName(patientWithClinicalRecordsModel.getSmokingStatus()) : null);
        // Both API keys from the model become tokens on the patient: apiKey goes to the ruby auth
        // token and clinicalApiKey goes to the clinical one.
        patientBuilder.setRubyAuthToken(patientWithClinicalRecordsModel.getApiKey());
        patientBuilder.setClinicalAuthToken(patientWithClinicalRecordsModel.getClinicalApiKey());
        patientBuilder.setHealthcareIdentifierAttributes(healthcareIdentifierAttributes);
        return patientBuilder.build();
    }

    @Override
    public final Object map(Object o) {
        return mapPatientWithClinicalRecords((PatientWithClinicalRecordsModel) o);
    }
}
