/*
 * Marker interface declaring no methods, so any class may implement it.
 */
package com.belvevia.gatewaymodule.download;

public interface DownloadObserver {}
