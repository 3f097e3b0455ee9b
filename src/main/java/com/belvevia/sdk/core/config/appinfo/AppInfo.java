/*
 * Abstraction over app identity: signature hash, package name and version name.
 */
package com.belvevia.sdk.core.config.appinfo;

public interface AppInfo {
    String getSignatureHash();

    String getPackageName();

    String getVersionName();
}
