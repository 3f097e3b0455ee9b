package com.belvevia.gatewaymodule.policy.model;

import com.google.gson.annotations.SerializedName;

/** Policy consent type */
public enum ConsentType {

	/** Explicit consent */
	@SerializedName("explicit")
	EXPLICIT,

	/** Implicit consent */
	@SerializedName("implicit")
	IMPLICIT
}
