/*
 * Holds one action entry read by Gson from a JSON payload, each field bound to a snake_case key
 * through @SerializedName, and converts it into the domain Action. toAction passes the four string
 * fields through and maps the gateway ActionType onto the domain enum constant of the same name.
 * equals, hashCode and toString all cover the same five fields and accept null in any of them.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.Action;
import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final /* data class */ class ActionModel {
    @SerializedName(value="summary")
    private String summary;
    @SerializedName(value="description")
    private String description;
    @SerializedName(value="type")
    private ActionType type;
    @SerializedName(value="suggested_asset")
    private String suggestedAsset;
    @SerializedName(value="key")
    private String key;

    // Converts the gateway model into the domain action.
    public final Action toAction() {
        final String it = this.summary;
        final String finalOperand = this.description;
        final ActionType it2 = this.type;
        app.health.model.ActionType actionType;
        // Switching on a null type throws NullPointerException, and any constant other than
        // MAINTAIN or IMPROVE throws NoWhenBranchMatchedException, so the payload's type decides
        // whether conversion succeeds.
        switch ( it2 ) {
            case MAINTAIN: {
                actionType = app.health.model.ActionType.MAINTAIN;
                break;
            }
            case IMPROVE: {
                actionType = app.health.model.ActionType.IMPROVE;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        final app.health.model.ActionType healthActionType = actionType;
        final String suggestedAsset = this.suggestedAsset;
        final String key = this.key;
        // The string fields are passed through unchecked, so nulls from the payload reach
        // Action unchanged.
        return new Action(it, finalOperand, healthActionType, suggestedAsset, key);
    }

    @Override
    public final boolean equals(final Object other) {
        // Returns true at once for the same instance; otherwise compares field by field with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ActionModel) {
                final ActionModel that = (ActionModel) other;
                if (Intrinsics.areEqual((Object)this.summary, (Object)that.summary) && Intrinsics.areEqual((Object)this.description, (Object)that.description) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual((Object)this.suggestedAsset, (Object)that.suggestedAsset) && Intrinsics.areEqual((Object)this.key, (Object)that.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null field adding 0; with
        // only summary "a" (hash 97) set, 97 becomes 3007, 93217, 2889727, then 89581537.
        String s = this.summary;
        int hashCode = 0;
        if (s != null) {
            hashCode = s.hashCode();
        }
        final int i = hashCode * 31;
        final String description = this.description;
        int hashCode2 = 0;
        if (description != null) {
            hashCode2 = description.hashCode();
        }
        final int j = (i + hashCode2) * 31;
        Object o = this.type;
        int hashCode3 = 0;
        if (o != null) {
            hashCode3 = o.hashCode();
        }
        final int k = (j + hashCode3) * 31;
        o = this.suggestedAsset;
        int hashCode4 = 0;
        if (o != null) {
            hashCode4 = o.hashCode();
        }
        final int l = (k + hashCode4) * 31;
        final Object key = this.key;
        int hashCode5 = 0;
        if (key != null) {
            hashCode5 = key.hashCode();
        }
        return l + hashCode5;
    }

    @Override
    public final String toString() {
        return "ActionModel(summary=" + this.summary + ", description=" + this.description + ", type=" + this.type + ", suggestedAsset=" + this.suggestedAsset + ", key=" + this.key + ")";
    }
}
