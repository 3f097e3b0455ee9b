/*
 * Immutable rating of a message: an integer value and an optional comment, with equality and
 * hashing over both.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RatingModel {
    @SerializedName(value = "value")
    private final int value;
    @SerializedName(value = "comment")
    private final String comment;

    public final int getValue() {
        return this.value;
    }

    public final String getComment() {
        return this.comment;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RatingModel) {
                RatingModel ratingModel = (RatingModel) other;
                if (this.value == ratingModel.value && Intrinsics.areEqual((Object) this.comment, (Object) ratingModel.comment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int value = this.value;
        String comment = this.comment;
        // Example: value 4 with a null comment gives 4*31 + 0 = 124; a non-null comment adds its
        // String hash instead of 0.
        return ((value * 31) + (comment != null ? comment.hashCode() : 0)) * 1;
    }

    public final String toString() {
        return "RatingModel(value=" + this.value + ", comment=" + this.comment + ")";
    }

    /**
     * Neither argument is checked: comment may be null, and value is stored as given.
     */
    public RatingModel(int value, String comment) {
        this.value = value;
        this.comment = comment;
    }
}
