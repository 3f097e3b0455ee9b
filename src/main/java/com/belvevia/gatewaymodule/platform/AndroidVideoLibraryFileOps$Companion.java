/*
 * Stateless companion of AndroidVideoLibraryFileOps, with no members beyond its two constructors.
 */
package com.belvevia.gatewaymodule.platform;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidVideoLibraryFileOps$Companion {
    private AndroidVideoLibraryFileOps$Companion() {
    }

    public /* synthetic */ AndroidVideoLibraryFileOps$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
