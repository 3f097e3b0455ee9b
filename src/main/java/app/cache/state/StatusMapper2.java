/*
 * Re-wraps a value in the same kind as a given LoadState; StatusRequestMapper uses it to swap in
 * cached data while keeping Loading, Ready or Error.
 */
package app.cache.state;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

final class StatusMapper2<T, R> implements Function<T, R> {
  StatusMapper2(LoadState status) {
    this.status = status;
  }

  // Wraps the value in a state of the same kind as the given status.
  public final R apply(T it) {
    Object result;
    if (this.status instanceof LoadState.Ready) {
      result = new LoadState.Ready(it);
    } else if (this.status instanceof LoadState.Loading) {
      result = new LoadState.Loading(it);
    } else {
      if (!(this.status instanceof LoadState.Error)) {
        // Cannot be reached while LoadState keeps its constructor private with only three nested
        // kinds; it closes the exhaustive branch.
        throw new NoWhenBranchMatchedException();
      }

      // Keeps the original error and replaces only the data.
      result = new LoadState.Error(it, ((LoadState.Error)this.status).getError());
    }

    return (R)result;
  }

  final LoadState status;
}
