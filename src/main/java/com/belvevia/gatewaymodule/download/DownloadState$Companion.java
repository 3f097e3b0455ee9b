/*
 * Stateless factory whose builder method returns a new DownloadStateBuilder on each call; the
 * marker argument is ignored.
 */
package com.belvevia.gatewaymodule.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadState$Companion {

	private DownloadState$Companion() {}

	public DownloadState$Companion(DefaultConstructorMarker defConstructorMarker) {
		this();
	}

	public DownloadStateBuilder builder() {
		return new DownloadStateBuilder();
	}
}
