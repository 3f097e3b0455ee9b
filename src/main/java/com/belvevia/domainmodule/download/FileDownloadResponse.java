/*
 * Holds one immutable snapshot of a download: a float progress value and a size in bytes, with no
 * range checks on either. Instances are built directly or through the static companion's create
 * method. Equality, hashing and printing all use progress first and sizeBytes second.
 */
package com.belvevia.domainmodule.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileDownloadResponse {
    public static final Companion companion = new Companion(null);
    private final float progress;
    private final long sizeBytes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FileDownloadResponse create(float progress, long sizeBytes) {
            return new FileDownloadResponse(progress, sizeBytes);
        }
    }

    public FileDownloadResponse(float progress, long sizeBytes) {
        this.progress = progress;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof FileDownloadResponse)) {
        } else {
            // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from
            // -0.0f, which matches the bit-based hashCode below.
            if (Float.compare(this.progress, ((FileDownloadResponse) obj).progress) != 0) {
                result = false;
            } else {
                result = true;
            }
            // result stays true only if progress has already matched and the two sizes are also
            // equal.
            if (!result || this.sizeBytes != ((FileDownloadResponse) obj).sizeBytes) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The long is folded into an int by XORing its high 32 bits into its low 32. Example:
        // progress 0.0f (bits 0) and sizeBytes 5 give 0 * 31 + 5 = 5.
        return (Float.floatToIntBits(this.progress) * 31) + (int) (this.sizeBytes ^ (this.sizeBytes >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FileDownloadResponse(progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", sizeBytes=");
        stringBuilder.append(this.sizeBytes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
