/*
 * Turns domain GP details into the network patch model. The GP name, surgery name and phone number
 * are copied into a payload together with the first, second and third address lines and the post
 * code. That payload is then wrapped as the single content of the patient patch model.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.GpDetails;
import com.belvevia.gatewaymodule.patients.model.GpSurgeryPatchPayloadModel;
import com.belvevia.gatewaymodule.patients.model.GpSurgeryPatientPatchModel;

import app.core.domain.shared.util.Mapper;

/**
 * Mapper which parses {@link GpDetails} to {@link GpSurgeryPatientPatchModel}
 */
public final class GpDetailsMapper implements Mapper<GpDetails, GpSurgeryPatientPatchModel> {

	@Override
	public GpSurgeryPatientPatchModel map(GpDetails from) {
		// Both the input and its address must be non-null, because the address parts are read
		// without any checks.
		Address address = from.getAddress();

		GpSurgeryPatchPayloadModel gpSurgeryPatchPayload = new GpSurgeryPatchPayloadModel(
				from.getGpName(),
				from.getSurgeryName(),
				from.getSurgeryPhoneNumber(),
				address.getFirstLine(),
				address.getSecondLine(),
				address.getThirdLine(),
				address.getPostCode()
		);

		return new GpSurgeryPatientPatchModel(
				gpSurgeryPatchPayload
		);
	}
}
