/*
 * Abstraction that exposes the operating system version as a string.
 */
package com.belvevia.sdk.core.config.appinfo;

public interface OsInfo {
    String getOsVersion();
}
