/*
 * Immutable input for a rating: a numeric score, a non-null comment and the channel type.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class RateHealthCheckRequest implements Request2 {
    private final int rating;
    private final String comment;
    private final RatingType ratingType;

    /**
     * The rating has no range check and is passed on as given; a null comment or type is rejected
     * with an exception.
     */
    public RateHealthCheckRequest(int rating, String comment, RatingType ratingType) {
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        Intrinsics.checkParameterIsNotNull(ratingType, "ratingType");

        this.rating = rating;
        this.comment = comment;
        this.ratingType = ratingType;
    }

    public final int getRating() {
        return rating;
    }

    public final String getComment() {
        return comment;
    }

    public final RatingType getRatingType() {
        return ratingType;
    }
}
