/*
 * Declares the SDK entry point: triage starts a report fetch that reports to output and returns a
 * handle for cancelling it.
 */
package healthrecords;

import app.triage.interactor.GetTriageReportRequest;
import app.triage.interactor.TriageReportOutput;

import io.reactivex.disposables.Disposable;

public interface HealthRecordsApi {

    Disposable triage(GetTriageReportRequest request, TriageReportOutput output);

}
