/*
 * Empty companion holder with no state; its only public constructor delegates to the private one.
 */
package com.belvevia.gatewaymodule.medications;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetrofitMedicationsGateway$Companion {
	public RetrofitMedicationsGateway$Companion(DefaultConstructorMarker marker) {
		this();
	}

	private RetrofitMedicationsGateway$Companion() {
	}
}
