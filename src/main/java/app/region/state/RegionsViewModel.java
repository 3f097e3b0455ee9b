/*
 * Turns a stream of region-load intents into RegionsState values by running the all-regions use
 * case for each intent and mapping every load state it emits.
 */
package app.region.state;

import app.cache.state.LoadState;
import app.regions.usecase.AllRegionsUseCase;
import app.stream.BaseUseCase;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionsViewModel extends BaseUseCase<RegionsIntent, RegionsState> {

  private final AllRegionsUseCase regionsRepository;

  public RegionsViewModel(AllRegionsUseCase allRegionsUseCase) {
    Intrinsics.checkParameterIsNotNull(allRegionsUseCase, "regionsRepository");
    regionsRepository = allRegionsUseCase;
  }

  @Override
  public Observable<RegionsState> applyUseCase(Observable<RegionsIntent> upstream) {
    Intrinsics.checkParameterIsNotNull(upstream, "upstream");
    // switchMap drops the previous load whenever a new intent arrives, so only the latest
    // request's states reach downstream.
    Observable<RegionsState> switchMap = upstream.switchMap(new RegionsLoader(this));
    // Throws if switchMap returned null; the string is only the error message.
    Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap {\n   \u2026r(throwable)) }\n        }");
    return switchMap;
  }

/** Converts the repository's load state into the matching regions state. */
public static final RegionsState mapToState(LoadState loadState) {
  RegionsState state;
  // Ready data is cast to a region list. Loading passes its data on without a null check. Any
  // other LoadState subtype throws NoWhenBranchMatchedException.
  if (loadState instanceof LoadState.Ready) {
    state = new RegionsState.Ready((List<Region>) ((LoadState.Ready) loadState).getData());
  } else if (loadState instanceof LoadState.Loading) {
    state = new RegionsState.Loading((List<Region>) loadState.getData());
  } else if (loadState instanceof LoadState.Error) {
    state = new RegionsState.Error(((LoadState.Error) loadState).getError());
  } else {
    throw new kotlin.NoWhenBranchMatchedException();
  }
  return state;
}
  /**
   * Static accessor that lets RegionsLoader reach the private use case.
   */
  public static final AllRegionsUseCase getRegionsRepository(RegionsViewModel viewModel) {
    return viewModel.regionsRepository;
  }
}
