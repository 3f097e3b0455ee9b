package app.region.state;

import app.cache.state.LoadState;

import h.b.d.n;

import kotlin.d.b.j_2;

final class RegionsMapper<T, R> implements n<LoadState, RegionsState> {
  final RegionsLoader loader;


  RegionsMapper(RegionsLoader loader) {
    this.loader = loader;
  }

  @Override
  public final RegionsState apply(LoadState it) {
    j_2.b(it, "it");
    // Any LoadState subtype other than Ready, Loading or Error makes mapToState throw.
    return RegionsViewModel.mapToState(it);
  }
}
