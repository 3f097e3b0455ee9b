/*
 * Stateless holder whose public constructor ignores its marker argument and calls the private one.
 */
package com.belvevia.gatewaymodule.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadFileStats$Companion {

	private DownloadFileStats$Companion() {}

	public DownloadFileStats$Companion(DefaultConstructorMarker defConstructorMarker) {
		this();
	}
}
