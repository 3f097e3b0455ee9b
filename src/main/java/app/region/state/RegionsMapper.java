/*
 * Adapts RegionsViewModel.mapToState to RxJava's Function so RegionsLoader can map each LoadState.
 */
package app.region.state;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RegionsMapper<T, R> implements Function<LoadState, RegionsState> {
  final RegionsLoader loader;


  RegionsMapper(RegionsLoader loader) {
    this.loader = loader;
  }

  @Override
  public final RegionsState apply(LoadState it) {
    // A null LoadState throws before any mapping.
    Intrinsics.checkParameterIsNotNull(it, "it");
    return RegionsViewModel.mapToState(it);
  }
}
