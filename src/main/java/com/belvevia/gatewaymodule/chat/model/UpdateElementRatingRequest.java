/*
 * Holds a rating for one element within a conversation, along with the type and id of its source.
 * The fields carry no SerializedName annotations and the class never assigns them. Only rating
 * value, source id and source type have getters, but all five fields take part in equality,
 * hashing and toString.
 */
package com.belvevia.gatewaymodule.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateElementRatingRequest {

    private SourceTypeModel sourceType;
    private String conversationId;
    private String elementId;
    /**
     * As a primitive int it defaults to 0, so an unset rating cannot be told apart from an
     * explicit 0.
     */
    private int ratingValue;
    private String sourceId;

    public final int getRatingValue() {
        return this.ratingValue;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final SourceTypeModel getSourceType() {
        return this.sourceType;
    }

    public UpdateElementRatingRequest() {
        super();
    }

    @Override
    public final String toString() {
        return "UpdateElementRatingRequest(sourceType=" + this.sourceType + ", conversationId=" + this.conversationId + ", elementId=" + this.elementId + ", ratingValue=" + this.ratingValue + ", sourceId=" + this.sourceId + ")";
    }

    @Override
    public final int hashCode() {
        SourceTypeModel type = this.sourceType;
        int result = (type != null ? type.hashCode() : 0) * 31;
        String value = this.conversationId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.elementId;
        // The rating is added directly with no null check. Only source type set (hash 1) and
        // rating 5 give 31, then 961, then 961*31+5 = 29796. Multiplying by 31 for source id then
        // gives 923676.
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + this.ratingValue;
        value = this.sourceId;
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateElementRatingRequest) {
                UpdateElementRatingRequest other = (UpdateElementRatingRequest) o;
                // The rating is compared with ==, while the four reference fields go through
                // null-tolerant Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.sourceType, other.sourceType) && Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.elementId, other.elementId) && this.ratingValue == other.ratingValue && Intrinsics.areEqual(this.sourceId, other.sourceId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
