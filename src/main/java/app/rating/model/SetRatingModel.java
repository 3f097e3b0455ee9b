/*
 * Immutable request body for a rating. The constructor rejects null strings, and Gson writes the
 * four fields under the keys rating, service, comment and rating_prompt_type. Equality and hashing
 * are value-based over all four fields.
 */
package app.rating.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SetRatingModel {

    @SerializedName("rating")
    private final int rating;
    @SerializedName("service")
    private final String service;
    @SerializedName("comment")
    private final String comment;
    /**
     * Serialized under rating_prompt_type rather than under the field name.
     */
    @SerializedName("rating_prompt_type")
    private final String ratingType;

    public SetRatingModel(int rating, String service, String comment, String ratingType) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        Intrinsics.checkParameterIsNotNull(ratingType, "ratingType");
        this.rating = rating;
        this.service = service;
        this.comment = comment;
        this.ratingType = ratingType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetRatingModel) {
                SetRatingModel setRatingModel = (SetRatingModel) obj;
                // The rating compares by value and the strings with null-safe equality.
                if (this.rating == setRatingModel.rating && Intrinsics.areEqual(this.service, setRatingModel.service) && Intrinsics.areEqual(this.comment, setRatingModel.comment) && Intrinsics.areEqual(this.ratingType, setRatingModel.ratingType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields as ((r*31 + h(service))*31 + h(comment))*31 + h(ratingType), with a
        // null string counting 0. For example, rating 1 with all three strings "a" (hash 97) gives
        // ((31 + 97)*31 + 97)*31 + 97 = 126112.
        int ratingHash = this.rating * 31;
        String text = this.service;
        int ratingTypeHash = 0;
        int hashCode = (ratingHash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.comment;
        hashCode = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        text = this.ratingType;
        if (text != null) {
            ratingTypeHash = text.hashCode();
        }
        return hashCode + ratingTypeHash;
    }

    public final String toString() {
        return "SetRatingModel(rating=" + this.rating + ", service=" + this.service + ", comment=" + this.comment + ", ratingType=" + this.ratingType + ")";
    }
}
