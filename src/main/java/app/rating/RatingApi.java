/*
 * Retrofit declaration of the rating endpoint; the returned Completable completes on a successful
 * response and errors otherwise.
 */
package app.rating;

import app.rating.model.SetRatingModel;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RatingApi {
    /**
     * Every call carries this fixed Authentication header.
     */
    @Headers({"Authentication: Kong"})
    @POST("user-ratings/v1/ratings")
    io.reactivex.Completable postRating(@Body SetRatingModel setRatingModel);
}
