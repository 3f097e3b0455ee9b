/*
 * Retrofit API whose fetchSummary issues a GET for one outcome's summary, with outcomeId in the
 * path and a fixed Authentication header.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface TriageService {
    @GET("/diagnostic-engine/v2/outcomes/{outcomeId}/summary")
    @Headers({"Authentication: Kong"})
    Single<TriageReportModel> fetchSummary(@Path("outcomeId") String outcomeId);
}
