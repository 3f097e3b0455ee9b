/*
 * Carries the payload of an app-view action: a single AppViewKind that Gson reads from the view
 * key, exposed through getView. Equality and hashing are based on that one value.
 */
package com.belvevia.sdk.chat.gateway.actions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewActionDataModel {
    @SerializedName("view")
    private AppViewKind view;

    public final AppViewKind getView() {
        return this.view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AppViewActionDataModel) && Intrinsics.areEqual(this.view, ((AppViewActionDataModel) obj).view)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppViewKind appViewKind = this.view;
        // A null view hashes to 0, which matches equals treating two null views as equal.
        return appViewKind != null ? appViewKind.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AppViewActionDataModel(view=" + this.view + ")";
    }
}
