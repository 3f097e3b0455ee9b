package app.core.usecases.region.current;

import app.patient.loggedin.GetLoggedInPatientUseCase;
import app.regions.usecase.RegionByIdUseCase;

/**
 * Holds what finding the current region takes: the logged-in patient and the region lookup by id.
 * RegionStateSourceImpl keeps one; nothing calls it yet.
 */
public final class GetCurrentRegionUseCase {
    private final GetLoggedInPatientUseCase getLoggedInPatientUseCase;
    private final RegionByIdUseCase regionByIdUseCase;

    public GetCurrentRegionUseCase(GetLoggedInPatientUseCase getLoggedInPatientUseCase, RegionByIdUseCase regionByIdUseCase) {
        this.getLoggedInPatientUseCase = getLoggedInPatientUseCase;
        this.regionByIdUseCase = regionByIdUseCase;
    }
}
