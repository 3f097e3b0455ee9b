package healthrecords;

import app.logging.AppLogger;
import app.triage.interactor.GetTriageReportRequest;
import app.triage.interactor.TriageReportOutput;
import healthrecords.triage.usecase.TriageUseCase;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves the health records api from the use case providers the component registers by class.
 * Each call takes a fresh use case from its provider and runs it.
 */
public final class HealthRecordsApiImpl implements HealthRecordsApi {
    private final Map<Class<?>, Provider<?>> useCaseProviders;
    private final AppLogger babyLog;

    public HealthRecordsApiImpl(Map<Class<?>, Provider<?>> useCaseProviders, AppLogger babyLog) {
        Intrinsics.checkParameterIsNotNull(useCaseProviders, "useCaseProviders");
        Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
        this.useCaseProviders = useCaseProviders;
        this.babyLog = babyLog;
    }

    @Override
    public Disposable triage(GetTriageReportRequest request, TriageReportOutput output) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(output, "output");
        babyLog.d("Fetching triage report: %s", request);
        TriageUseCase useCase = (TriageUseCase) useCaseProviders.get(TriageUseCase.class).get();
        return useCase.execute(request, output);
    }
}
