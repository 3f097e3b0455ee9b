/*
 * For each status from the memory stream, re-reads the cache; on a hit the cached value is wrapped
 * in a status of the same kind, and on a miss the status passes through unchanged.
 */
package app.cache.state;

final class StatusChainMapper<T, R> implements io.reactivex.functions.Function {
	final CachedResourceLoader receiver;

	StatusChainMapper(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final io.reactivex.Maybe apply(LoadState status) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(status, "status");
		return CachedResourceLoader.access$combinedCacheStream(this.receiver).map(new StatusMapper(status)).defaultIfEmpty(status);
	}

	@Override
	public Object apply(Object o) {
		return apply((LoadState) o);
	}
}
