/*
 * Immutable value for one suggested action: a summary, a longer description, an ActionType, a
 * suggested asset and an optional key. Equality, hashing and toString use all five fields. The
 * componentN accessors return the fields in constructor order, so destructuring yields summary,
 * description, type, suggestedAsset, key.
 */
package app.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    private final String description;
    private final ActionType type;
    private final String suggestedAsset;
    private final String key;
    private final String summary;

    /**
     * The first four arguments are null-checked and throw on null. key is not checked, so it is
     * the only field that may hold null.
     */
    public Action(String summary, String description, ActionType type, String suggestedAsset, String key) {
        Intrinsics.checkParameterIsNotNull(summary, "summary");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(suggestedAsset, "suggestedAsset");
        this.summary = summary;
        this.description = description;
        this.type = type;
        this.suggestedAsset = suggestedAsset;
        this.key = key;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ActionType getType() {
        return this.type;
    }

    public final String getSuggestedAsset() {
        return this.suggestedAsset;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * component1 to component5 follow the constructor's parameter order, not the order the fields
     * are declared in.
     */
    public final String component1() {
        return this.summary;
    }

    public final String component2() {
        return this.description;
    }

    public final ActionType component3() {
        return this.type;
    }

    public final String component4() {
        return this.suggestedAsset;
    }

    public final String component5() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Action) {
                Action action = (Action) obj;
                // Intrinsics.areEqual accepts nulls on either side, so two Actions with null keys
                // are equal when the other four fields match.
                if (Intrinsics.areEqual((Object) this.summary, (Object) action.summary) && Intrinsics.areEqual((Object) this.description, (Object) action.description) && Intrinsics.areEqual((Object) this.type, (Object) action.type) && Intrinsics.areEqual((Object) this.suggestedAsset, (Object) action.suggestedAsset) && Intrinsics.areEqual((Object) this.key, (Object) action.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields in constructor order with multiplier 31, and a null field counts as 0:
        // h = (((s*31 + d)*31 + t)*31 + a)*31 + k. Int overflow wraps around.
        int summaryHash = (this.summary != null ? this.summary.hashCode() : 0) * 31;
        if (this.description != null) {
            i = this.description.hashCode();
        }
        int descriptionHash = (summaryHash + i) * 31;
        ActionType actionType = this.type;
        int typeHash = (descriptionHash + (actionType != null ? actionType.hashCode() : 0)) * 31;
        String asset = this.suggestedAsset;
        int assetHash = (typeHash + (asset != null ? asset.hashCode() : 0)) * 31;
        String keyValue = this.key;
        return assetHash + (keyValue != null ? keyValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Action(summary=" + this.summary + ", description=" + this.description + ", type=" + this.type + ", suggestedAsset=" + this.suggestedAsset + ", key=" + this.key + ")";
    }
}
