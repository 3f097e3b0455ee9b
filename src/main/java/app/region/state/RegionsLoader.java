package app.region.state;

import app.cache.state.RepositoryCache;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;
import kotlin.q;

final class RegionsLoader<T, R> implements n<RegionsIntent, p<RegionsState>> {
  final RegionsViewModel viewModel;

  RegionsLoader(RegionsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final p<RegionsState> apply(RegionsIntent it) {
    // The intent's contents are never read. Every intent starts the same repository load.
    j_2.b(it, "it");
    // Loads the regions for each intent and turns a failure into an error state.
    return RepositoryCache.execute$default(RegionsViewModel.getRegionsRepository(viewModel), q.a, null, 2, null).map(new RegionsMapper<>(this)).onErrorResumeNext(ErrorToState.INSTANCE);
  }
}
