/*
 * Forwards a successfully fetched triage report to the caller's output.
 */
package healthrecords.triage.usecase;

import app.triage.report.TriageReport;
import app.triage.interactor.TriageReportOutput;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ReportConsumer<T> implements Consumer<TriageReport> {
    final TriageReportOutput output;

    ReportConsumer(TriageReportOutput triageReportOutput) {
        this.output = triageReportOutput;
    }

    @Override
    public final void accept(TriageReport triageReport) {
        TriageReportOutput triageReportOutput = this.output;
        // Throws if the report is null, so showTriageReport only ever receives a non-null report.
        Intrinsics.checkExpressionValueIsNotNull(triageReport, "report");
        triageReportOutput.showTriageReport(triageReport);
    }
}
