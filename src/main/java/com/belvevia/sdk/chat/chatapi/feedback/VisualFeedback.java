/*
 * Serializable value holding a title, an optional description, a dismiss action name, animation
 * JSON text, optional section progress and an id. Beyond null checks at construction it only
 * offers field-wise equality, hashing, a string form and getters, so instances built from equal
 * values are interchangeable.
 */
package com.belvevia.sdk.chat.chatapi.feedback;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VisualFeedback implements Serializable {

    @Nullable
    private final String description;

    @NotNull
    private final String dismissActionName;

    @NotNull
    private final String lottieAnimationJson;

    /**
     * Progress is itself Serializable, which lets a whole VisualFeedback serialize; null means no
     * progress is given.
     */
    @Nullable
    private final VisualFeedbackProgress progress;

    @NotNull
    private final String id;

    @NotNull
    private final String title;

    public VisualFeedback(
            @Nullable String description,
            @NotNull String dismissActionName,
            @NotNull String lottieAnimationJson,
            @Nullable VisualFeedbackProgress progress,
            @NotNull String id,
            @NotNull String title) {
        // Only description and progress may be null; a null in any of the four other arguments
        // fails here.
        Intrinsics.checkParameterIsNotNull(dismissActionName, "dismissActionName");
        Intrinsics.checkParameterIsNotNull(lottieAnimationJson, "lottieAnimationJson");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.description = description;
        this.dismissActionName = dismissActionName;
        this.lottieAnimationJson = lottieAnimationJson;
        this.progress = progress;
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Equal only when all six fields match, with a null field equal only to null; another type
        // or any differing field gives false.
        if (this != o) {
            if (o instanceof VisualFeedback) {
                VisualFeedback visualFeedback = (VisualFeedback) o;
                if (Intrinsics.areEqual((Object) this.description, (Object) visualFeedback.description) &&
                        Intrinsics.areEqual((Object) this.dismissActionName, (Object) visualFeedback.dismissActionName) &&
                        Intrinsics.areEqual((Object) this.lottieAnimationJson, (Object) visualFeedback.lottieAnimationJson) &&
                        Intrinsics.areEqual((Object) this.progress, (Object) visualFeedback.progress) &&
                        Intrinsics.areEqual((Object) this.id, (Object) visualFeedback.id) &&
                        Intrinsics.areEqual((Object) this.title, (Object) visualFeedback.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Fields fold in declaration order as h = h * 31 + fieldHash, with null counting 0,
        // matching equals so equal instances share a hash; e.g. with field hashes d, a, l, p, i, t
        // the result is ((((d*31+a)*31+l)*31+p)*31+i)*31+t.
        int hashCode = (description != null ? description.hashCode() : 0) * 31;
        String dismissActionName = this.dismissActionName;
        int hashCode2 = (hashCode + ((dismissActionName != null) ? dismissActionName.hashCode() : 0)) * 31;
        String lottieAnimationJson = this.lottieAnimationJson;
        int hashCode3 = (hashCode2 + ((lottieAnimationJson != null) ? lottieAnimationJson.hashCode() : 0)) * 31;
        VisualFeedbackProgress visualFeedbackProgress = this.progress;
        int hashCode4 = (hashCode3 + ((visualFeedbackProgress != null) ? visualFeedbackProgress.hashCode() : 0)) * 31;
        String str = this.id;
        int hashCode5 = (hashCode4 + ((str != null) ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        return hashCode5 + ((str2 != null) ? str2.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // The full animation JSON is included, so this string can be long.
        return "VisualFeedback(description=" + this.description + ", dismissActionName=" + this.dismissActionName + ", lottieAnimationJson=" + this.lottieAnimationJson + ", progress=" + this.progress + ", id=" + this.id + ", title=" + this.title + ")";
    }
    
	/**
	 * Getters return the stored references; description and progress may return null.
	 */
	public final String getDescription() {
		return description;
	}

	public final String getDismissActionName() {
		return dismissActionName;
	}

	public final String getId() {
		return id;
	}

	public final String getLottieAnimationJson() {
		return lottieAnimationJson;
	}

	public final VisualFeedbackProgress getProgress() {
		return progress;
	}

	public final String getTitle() {
		return title;
	}
}
