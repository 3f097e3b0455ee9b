/*
 * Retrofit interface for two promotion calls, each returning an RxJava Single. One is a POST that
 * redeems a promotion from a request body, and the other is a GET that lists a patient's consumer
 * networks. Both send the same fixed Authentication header.
 */
package app.promotion.api;

import com.belvevia.gatewaymodule.consumernetwork.network.model.AddConsumerNetworkRequestBody;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkModel;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeResponseModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PromotionApi {
    @Headers({"Authentication: Kong"})
    @POST("api/v2/redemptions")
    Single<ApplyPromoCodeResponseModel> redeemPromotion(@Body AddConsumerNetworkRequestBody addConsumerNetworkRequestBody);

    /**
     * patientId replaces the {patient_id} path segment, and Retrofit URL-encodes it by default.
     */
    @Headers({"Authentication: Kong"})
    @GET("api/v2/patients/{patient_id}/consumer_networks")
    Single<List<ConsumerNetworkModel>> getConsumerNetworks(@Path("patient_id") String patientId);
}
