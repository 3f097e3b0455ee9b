/*
 * Declares the Retrofit endpoint that fetches privacy notice versions, sending the given action as
 * the "action" query parameter with a fixed authentication header.
 */
package com.belvevia.gatewaymodule.privacy;

import com.belvevia.gatewaymodule.privacy.model.PrivacyNoticeModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface PrivacyService {
    @GET("privacy-service/v1/noticeVersions")
    @Headers({"Authentication: Kong"})
    Single<List<PrivacyNoticeModel>> getPrivacyNoticeVersions(@Query("action") String str);
}
