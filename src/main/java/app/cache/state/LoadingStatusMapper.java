/*
 * Stateless mapper, shared through INSTANCE, that wraps any value in a LoadState.Loading carrying
 * that value.
 */
package app.cache.state;

final class LoadingStatusMapper<T, R> implements io.reactivex.functions.Function {
	public static final LoadingStatusMapper INSTANCE = new LoadingStatusMapper();

	@Override
	public final LoadState.Loading apply(Object it) {
		return new LoadState.Loading(it);
	}
}
