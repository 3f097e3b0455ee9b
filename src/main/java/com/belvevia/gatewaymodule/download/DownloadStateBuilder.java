/*
 * Memberless builder type returned by the DownloadState companion's builder method.
 */
package com.belvevia.gatewaymodule.download;

public final class DownloadStateBuilder {}
