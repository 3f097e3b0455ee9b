/*
 * Declares no fields or methods; the public constructor discards its marker argument and calls the
 * private constructor.
 */
package com.belvevia.gatewaymodule.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetrofitFileDownloadGateway$Companion {

	private RetrofitFileDownloadGateway$Companion() {}

	public RetrofitFileDownloadGateway$Companion(DefaultConstructorMarker defConstructorMarker) {
		this();
	}
}
