/*
 * Implements LanguageStateSource, answering states() with the injected set-language epic. The
 * constructor receives five region and language collaborators and stores each one in its own
 * field.
 */
package app.core.sdk.common;

import app.language2.SetLanguageEpic;
import app.region.state.RegionsViewModel;
import app.regions.RegionByIsoCodeEpic;
import app.addresses.StatesEpic;
import app.core.usecases.region.current.GetCurrentRegionUseCase;

import app.stream.UseCaseHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RegionStateSourceImpl implements LanguageStateSource {
  private final GetCurrentRegionUseCase getCurrentRegionUseCase;
  private final RegionsViewModel getAllRegionsUseCase;
  private final RegionByIsoCodeEpic getRegionByIsoCodeUseCase;
  private final SetLanguageEpic setLanguageUseCase;
  private final StatesEpic getStatesUseCase;

  public RegionStateSourceImpl(GetCurrentRegionUseCase getCurrentRegionUseCase, RegionsViewModel getAllRegionsUseCase, RegionByIsoCodeEpic getRegionByIsoCodeUseCase, SetLanguageEpic setLanguageUseCase, StatesEpic getStatesUseCase) {
    // Each collaborator is null-checked before any field is set, so a null argument fails
    // construction with that parameter's name and no half-built object escapes.
    Intrinsics.checkParameterIsNotNull(getCurrentRegionUseCase, "getCurrentRegionUseCase");
    Intrinsics.checkParameterIsNotNull(getAllRegionsUseCase, "getAllRegionsUseCase");
    Intrinsics.checkParameterIsNotNull(getRegionByIsoCodeUseCase, "getRegionByIsoCodeUseCase");
    Intrinsics.checkParameterIsNotNull(setLanguageUseCase, "setLanguageUseCase");
    Intrinsics.checkParameterIsNotNull(getStatesUseCase, "getStatesUseCase");
    this.getCurrentRegionUseCase = getCurrentRegionUseCase;
    this.getAllRegionsUseCase = getAllRegionsUseCase;
    this.getRegionByIsoCodeUseCase = getRegionByIsoCodeUseCase;
    this.setLanguageUseCase = setLanguageUseCase;
    this.getStatesUseCase = getStatesUseCase;
  }

  @Override
  public final UseCaseHandler states() {
    // Every call returns the same epic instance; RequestDispatcher composes a one-item request
    // stream with it.
    return this.setLanguageUseCase;
  }
}
