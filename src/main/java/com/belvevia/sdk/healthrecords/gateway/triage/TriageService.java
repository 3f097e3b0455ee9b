package com.belvevia.sdk.healthrecords.gateway.triage;

import h.b.y;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface TriageService {
    @GET("/diagnostic-engine/v2/outcomes/{outcomeId}/summary")
    @Headers({"Authentication: Kong"})
    y<TriageReportModel> fetchSummary(@Path("outcomeId") String outcomeId);
}
