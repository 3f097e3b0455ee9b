/*
 * Immutable value pairing a name with a url string. The constructor rejects null for either
 * argument. equals, hashCode and toString all use both fields, so two instances with equal name
 * and url behave as the same key in a map or set.
 */
package com.belvevia.domainmodule.appointments.model;

import kotlin.jvm.internal.Intrinsics;

public final class FurtherInformationUrl {
    public FurtherInformationUrl(String name, String url) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.name = name;
        this.url = url;
    }

    private final String name;
    private final String url;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FurtherInformationUrl
                    && Intrinsics.areEqual(this.name, ((FurtherInformationUrl) obj).name)
                    && Intrinsics.areEqual(this.url, ((FurtherInformationUrl) obj).url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        // The hash is name.hashCode()*31 + url.hashCode(). For example, name "a" (97) with url "b"
        // (98) gives 97*31 + 98 = 3105.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FurtherInformationUrl(name=" + this.name + ", url=" + this.url + ")";
    }
}
