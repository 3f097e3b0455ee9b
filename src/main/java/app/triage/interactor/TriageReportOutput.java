/*
 * Output callbacks for a triage report: showTriageReport delivers the report, alongside the
 * inherited completion and result callbacks.
 */
package app.triage.interactor;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;
import app.triage.report.TriageReport;

public interface TriageReportOutput extends CompletionConsumer, ResultConsumer {
    void showTriageReport(TriageReport triageReport);
}
