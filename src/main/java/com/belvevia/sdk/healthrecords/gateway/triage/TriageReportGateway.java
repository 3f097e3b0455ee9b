/*
 * Implements the triage gateway: it fetches an outcome summary through TriageService and turns it
 * into a domain TriageReport with TriageReportMapper. The returned Single is cold in the usual
 * Retrofit and RxJava way, so the request and the mapping run only on subscription. A network
 * failure or a mapping exception arrives as the Single's error.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import healthrecords.triage.gateway.GetTriageReportGatewayRequest;
import healthrecords.triage.gateway.TriageGateway;
import app.triage.report.TriageReport;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class TriageReportGateway implements TriageGateway {
    private final TriageService triageService;
    private final TriageReportMapper mapper;

    public TriageReportGateway(TriageService triageService, TriageReportMapper triageReportMapper) {
        Intrinsics.checkParameterIsNotNull(triageService, "triageService");
        Intrinsics.checkParameterIsNotNull(triageReportMapper, "mapper");
        this.triageService = triageService;
        this.mapper = triageReportMapper;
    }

    @Override
    public final Single<TriageReport> getTriageReport(GetTriageReportGatewayRequest getTriageReportGatewayRequest) {
        Intrinsics.checkParameterIsNotNull(getTriageReportGatewayRequest, "request");
        Single summary = this.triageService.fetchSummary(getTriageReportGatewayRequest.getOutcomeId());
        // Binds the map function to this gateway's mapper and wraps it for RxJava's map.
        TriageMapFunction triageMapFunction = new TriageMapFunction(this.mapper);
        Single mapped = summary.map(new MapperFunction(triageMapFunction));
        Intrinsics.checkExpressionValueIsNotNull(mapped, "triageService.getTriageR…tcomeId).map(mapper::map)");
        return mapped;
    }
}
