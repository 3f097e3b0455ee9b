/*
 * Holds one file as a media type plus its contents as a base64 string, ready to serialize under
 * the "media_type" and "base64" keys.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedFile {
    public EncodedFile(String mimeType, String base64) {
        Intrinsics.checkParameterIsNotNull(mimeType, "mimeType");
        Intrinsics.checkParameterIsNotNull(base64, "base64");
        // The parameter is named mimeType but lands in the field serialized as "media_type".
        this.mediaType = mimeType;
        // The string is stored as given; nothing here decodes it or checks that it is valid
        // base64.
        this.base64 = base64;
    }

    @SerializedName("media_type")
    private final String mediaType;
    @SerializedName("base64")
    private final String base64;

    public final boolean equals(Object other) {
        return this == other || (other instanceof EncodedFile && Intrinsics.areEqual(mediaType, ((EncodedFile) other).mediaType) && Intrinsics.areEqual(base64, ((EncodedFile) other).base64));
    }

    public final int hashCode() {
        String str = mediaType;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = base64;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileHolderModel(mimeType=");
        sb.append(mediaType);
        sb.append(", base64=");
        // The whole base64 payload is written into the string, so for large files the toString
        // output is as long as the encoded data.
        sb.append(base64);
        sb.append(")");
        return sb.toString();
    }
}
