/*
 * Flattens a save-patient request with clinical records into the network
 * PatientWithClinicalRecordsModel. The gender is turned into its network string by
 * GenderToNetworkMapper, height and weight are converted from doubles to text, and the smoking
 * status is reduced to its value. The nested GP details and the patient address are split into
 * separate fields, each null when its parent object is missing. All values are then passed by
 * position to the model's constructor.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.GpDetails;
import com.belvevia.domainmodule.patients.model.SmokingStatus;
import com.belvevia.domainmodule.patients.model.request.SavePatientWithClinicalRecordsGatewayRequest;
import com.belvevia.gatewaymodule.patients.model.PatientWithClinicalRecordsModel;

import app.core.domain.shared.util.Mapper;

public final class SavePatientRequestMapper implements Mapper<SavePatientWithClinicalRecordsGatewayRequest, PatientWithClinicalRecordsModel> {
	private final GenderToNetworkMapper genderMapper;

	public SavePatientRequestMapper(GenderToNetworkMapper genderToNetworkMapper) {
		genderMapper = genderToNetworkMapper;
	}

	@Override
	public final PatientWithClinicalRecordsModel map(SavePatientWithClinicalRecordsGatewayRequest request) {
		// A null request yields a null model instead of an exception.
		if (request == null) {
			return null;
		}
		String id = request.getId();
		String firstName = request.getFirstName();
		String lastName = request.getLastName();
		String email = request.getEmail();
		String regionId = request.getRegionId();
		String languageId = request.getLanguageId();
		String language = request.getLanguage();
		String preferredConsumerNetworkId = request.getPreferredConsumerNetworkId();
		String avatarUrl = request.getAvatarUrl();
		String phoneNumber = request.getPhoneNumber();
		String countryCode = request.getCountryCode();
		Boolean queued = request.getUserQueued();
		// The gender goes to the mapper even when it is null, unlike the optional fields below,
		// which are checked first.
		String gender = genderMapper.map(request.getGender());
		String birthdate = request.getDateOfBirth();
		Double portionHeight = request.getHeight();
		// String.valueOf on the double turns 180.0 into "180.0", so whole numbers still carry a
		// decimal point, and null stays null.
		String height = portionHeight != null ? String.valueOf(portionHeight.doubleValue()) : null;
		Double portionWeight = request.getWeight();
		String weight = portionWeight != null ? String.valueOf(portionWeight.doubleValue()) : null;
		String specialNeeds = request.getMedicalHistory();
		String rubyAuthToken = request.getRubyAuthToken();
		String clinicalAuthToken = request.getClinicalAuthToken();
		String avatarImagePath = request.getAvatar();
		SmokingStatus status = request.getSmokingStatus();
		// A missing smoking status gives null rather than a value.
		String smokingStatus = status != null ? status.getValue() : null;
		GpDetails gpDetails = request.getGpDetails();
		// The GP details are read again for each field. If they are absent, every GP field is
		// null, including the four address lines taken from the GP address.
		String gpName = gpDetails != null ? gpDetails.getGpName() : null;
		GpDetails gpDetails2 = request.getGpDetails();
		String gpSurgeryName = gpDetails2 != null ? gpDetails2.getSurgeryName() : null;
		GpDetails gpDetails3 = request.getGpDetails();
		String gpSurgeryNumber = gpDetails3 != null ? gpDetails3.getSurgeryPhoneNumber() : null;
		GpDetails gpDetails4 = request.getGpDetails();
		// The same GP address is fetched once per line, and a GP without an address leaves all
		// four lines null.
		Address gpLocation = gpDetails4 != null ? gpDetails4.getAddress() : null;
		GpDetails gpDetails5 = request.getGpDetails();
		Address gpLocation2 = gpDetails5 != null ? gpDetails5.getAddress() : null;
		GpDetails gpDetails6 = request.getGpDetails();
		Address gpLocation3 = gpDetails6 != null ? gpDetails6.getAddress() : null;
		GpDetails gpDetails7 = request.getGpDetails();
		Address gpLocation4 = gpDetails7 != null ? gpDetails7.getAddress() : null;
		// Each patient address field, including the state code, becomes null when the request has
		// no address.
		Address address1 = request.getAddress();
		String addressFirstLine = address1 != null ? address1.getFirstLine() : null;
		Address addressPart22 = request.getAddress();
		String addressSecondLine = addressPart22 != null ? addressPart22.getSecondLine() : null;
		Address address3 = request.getAddress();
		String addressThirdLine = address3 != null ? address3.getThirdLine() : null;
		Address address4 = request.getAddress();
		String addressPostCode = address4 != null ? address4.getPostCode() : null;
		Address address5 = request.getAddress();
		String addressState = address5 != null ? address5.getStateCode() : null;
		// Arguments are matched by position and many are Strings. Swapping two of them would still
		// compile but would send values in the wrong fields.
		return new PatientWithClinicalRecordsModel(id, firstName, lastName, email, regionId, languageId, language,
				preferredConsumerNetworkId, avatarUrl, avatarImagePath, phoneNumber, countryCode, queued,
				addressFirstLine, addressSecondLine, addressThirdLine, addressPostCode, addressState, gender, birthdate, height, weight,
				specialNeeds, gpName, gpSurgeryName, gpSurgeryNumber, gpLocation != null ? gpLocation.getFirstLine() : null, gpLocation2 != null ? gpLocation2.getSecondLine() : null,
				gpLocation3 != null ? gpLocation3.getThirdLine() : null, gpLocation4 != null ? gpLocation4.getPostCode() : null, smokingStatus,
				rubyAuthToken, clinicalAuthToken, (byte) 0);
	}
}
