/*
 * Describes a visual feedback item: id, title, description and dismiss label, plus an animation
 * kept as a raw Gson JsonObject and a ProgressModel. Keeping the animation as a JSON tree means it
 * is not mapped to any class. All six fields start as null and are compared in declaration order
 * by equality and hashing.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VisualFeedbackModel {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("dismiss_text")
    private String dismissActionName;
    /**
     * Held as a JsonObject, so equality compares the animation tree member by member rather than
     * by reference.
     */
    @SerializedName("animation")
    private JsonObject lottieAnimationJson;
    @SerializedName("progress")
    private ProgressModel progressModel;

    public VisualFeedbackModel() {
        super();
    }

    @Override
    public final String toString() {
        return "VisualFeedbackModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", dismissActionName=" + this.dismissActionName + ", lottieAnimationJson=" + this.lottieAnimationJson + ", progressModel=" + this.progressModel + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        // The first field is multiplied by 31 five times over the whole chain. An id hashing to 1
        // with every other field null ends at 31^5 = 28629151, and larger values wrap around in
        // int arithmetic.
        int first = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        int result = (first + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dismissActionName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        JsonObject animation = this.lottieAnimationJson;
        // Hashing the animation walks its whole JSON tree on each call, so large animations make
        // hashCode, and likewise equals, slower.
        result = (result + (animation != null ? animation.hashCode() : 0)) * 31;
        ProgressModel progress = this.progressModel;
        return result + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VisualFeedbackModel) {
                VisualFeedbackModel other = (VisualFeedbackModel) o;
                // A single differing field, including any member inside the animation tree, makes
                // two models unequal.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.dismissActionName, other.dismissActionName) && Intrinsics.areEqual(this.lottieAnimationJson, other.lottieAnimationJson) && Intrinsics.areEqual(this.progressModel, other.progressModel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
