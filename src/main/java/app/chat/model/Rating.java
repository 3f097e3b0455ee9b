/*
 * Value object holding a numeric rating and a required comment. ChatRepositoryImpl.rateMessage
 * copies both into the request model.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Rating {
    /**
     * No range is enforced; any int is accepted.
     */
    private final int value;
    @NotNull
    private final String comment;

    @NotNull
    public final String getComment() {
        return this.comment;
    }

    public final int getValue() {
        return this.value;
    }

    public Rating(int value, @NotNull String comment) {
        super();
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        this.value = value;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Rating) {
                Rating rating = (Rating) other;
                if (this.value == rating.value && Intrinsics.areEqual((Object) this.comment, (Object) rating.comment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, Rating(2, "a") hashes to 2*31 + 97 = 159.
        int result = this.value * 31;
        String comment = this.comment;
        return result + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Rating(value=" + this.value + ", comment=" + this.comment + ")";
    }
}
