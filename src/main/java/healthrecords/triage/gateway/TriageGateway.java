/*
 * Declares the source of triage reports: one report per request, as an RxJava Single.
 */
package healthrecords.triage.gateway;

import app.triage.report.TriageReport;

import io.reactivex.Single;

public interface TriageGateway {

    Single<TriageReport> getTriageReport(GetTriageReportGatewayRequest request);

}
