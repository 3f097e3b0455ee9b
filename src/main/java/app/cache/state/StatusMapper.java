/*
 * Copies the kind of a given status onto a new value: with value v, Error(x, e) becomes Error(v,
 * e), Ready becomes Ready(v) and Loading becomes Loading(v).
 */
package app.cache.state;

final class StatusMapper<T, R> implements io.reactivex.functions.Function {
	final LoadState cached;

	StatusMapper(LoadState cached) {
		super();
		this.cached = cached;
	}

	// Wraps the value in a status of the same kind as the cached one
	@Override
	public final LoadState apply(Object it) {
		LoadState cachedStatus = this.cached;
		LoadState mapped;
		if (cachedStatus instanceof LoadState.Ready) {
			mapped = new LoadState.Ready(it);
		} else if (cachedStatus instanceof LoadState.Loading) {
			mapped = new LoadState.Loading(it);
		} else {
			if (!(cachedStatus instanceof LoadState.Error)) {
				// Any other LoadState subtype throws, so a new subtype needs its own branch here.
				throw new kotlin.NoWhenBranchMatchedException();
			}

			mapped = new LoadState.Error(it, ((LoadState.Error) cachedStatus).getError());
		}

		return mapped;
	}
}
