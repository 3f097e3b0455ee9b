package app.core.sdk.common;

import app.language2.SetLanguageEpic;
import app.region.state.RegionsViewModel;
import app.regions.RegionByIsoCodeEpic;
import app.addresses.StatesEpic;
import app.core.shared.region.current.GetCurrentRegionUseCase;

import app.stream.UseCaseHandler;

import kotlin.d.b.j_2;

/**
 * Language state source backed by the set-language use case. The constructor takes five use cases.
 */
public final class RegionStateSourceImpl implements LanguageStateSource {
  private final GetCurrentRegionUseCase getCurrentRegionUseCase;
  private final RegionsViewModel getAllRegionsUseCase;
  private final RegionByIsoCodeEpic getRegionByIsoCodeUseCase;
  private final SetLanguageEpic setLanguageUseCase;
  private final StatesEpic getStatesUseCase;

  public RegionStateSourceImpl(GetCurrentRegionUseCase getCurrentRegionUseCase, RegionsViewModel getAllRegionsUseCase, RegionByIsoCodeEpic getRegionByIsoCodeUseCase, SetLanguageEpic setLanguageUseCase, StatesEpic getStatesUseCase) {
    j_2.b(getCurrentRegionUseCase, "getCurrentRegionUseCase");
    j_2.b(getAllRegionsUseCase, "getAllRegionsUseCase");
    j_2.b(getRegionByIsoCodeUseCase, "getRegionByIsoCodeUseCase");
    j_2.b(setLanguageUseCase, "setLanguageUseCase");
    j_2.b(getStatesUseCase, "getStatesUseCase");
    this.getCurrentRegionUseCase = getCurrentRegionUseCase;
    this.getAllRegionsUseCase = getAllRegionsUseCase;
    this.getRegionByIsoCodeUseCase = getRegionByIsoCodeUseCase;
    this.setLanguageUseCase = setLanguageUseCase;
    this.getStatesUseCase = getStatesUseCase;
  }

  @Override
  public final UseCaseHandler states() {
    return this.setLanguageUseCase;
  }
}
