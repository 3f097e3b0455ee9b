/*
 * Declares a stateless companion object whose builder() method returns a new
 * FileDownloadGatewayRequestBuilder on every call, so callers never share a builder.
 */
package com.belvevia.domainmodule.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileDownloadGatewayRequest$Companion {
    private FileDownloadGatewayRequest$Companion() {
    }

    public FileDownloadGatewayRequest$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final FileDownloadGatewayRequestBuilder builder() {
        return new FileDownloadGatewayRequestBuilder();
    }
}
