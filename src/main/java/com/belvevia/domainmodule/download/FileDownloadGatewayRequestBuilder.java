/*
 * Declares a builder that holds a string map which keeps entries in insertion order.
 */
package com.belvevia.domainmodule.download;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FileDownloadGatewayRequestBuilder {
    private Map<String, String> values = new LinkedHashMap<>();
}
