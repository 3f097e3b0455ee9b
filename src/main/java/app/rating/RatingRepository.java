/*
 * Implements saveConsent by wrapping its four arguments in a SetRatingModel and posting it through
 * RatingApi. Nothing is sent until the returned Completable is subscribed.
 */
package app.rating;

import app.consent.ConsentGateway;
import app.rating.model.SetRatingModel;

import kotlin.jvm.internal.Intrinsics;

public final class RatingRepository implements ConsentGateway {
    private final RatingApi ratingService;

    public RatingRepository(RatingApi ratingApi) {
        Intrinsics.checkParameterIsNotNull(ratingApi, "ratingService");
        this.ratingService = ratingApi;
    }

    @Override
    public final io.reactivex.Completable saveConsent(int rating, String service, String comment, String ratingType) {
        // Null strings throw here, before any request body is built.
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        Intrinsics.checkParameterIsNotNull(ratingType, "ratingType");
        return this.ratingService.postRating(new SetRatingModel(rating, service, comment, ratingType));
    }
}
