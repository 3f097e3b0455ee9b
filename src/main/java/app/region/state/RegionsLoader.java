/*
 * Per-intent step for RegionsViewModel's switchMap: it starts one regions load and returns that
 * load's stream of states.
 */
package app.region.state;

import app.cache.state.CacheEvent;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class RegionsLoader<T, R> implements Function<RegionsIntent, Observable<RegionsState>> {
  final RegionsViewModel viewModel;

  RegionsLoader(RegionsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Observable<RegionsState> apply(RegionsIntent it) {
    // The intent only triggers the load and its contents are never read; the call always passes
    // Unit and a cache request. A null intent throws here.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Loads the regions for each intent and turns a failure into an error state.
    return RegionsViewModel.getRegionsRepository(viewModel).executeAndSubscribe(Unit.INSTANCE, CacheEvent.CacheRequest.INSTANCE).map(new RegionsMapper<>(this)).onErrorResumeNext(ErrorToState.INSTANCE);
  }
}
