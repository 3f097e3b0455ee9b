package app.cache.state;

final class StatusChainMapper<T, R> implements h.b.d.n {
	final CachedResourceLoader receiver;

	StatusChainMapper(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final h.b.k_2 apply(LoadState status) {
		kotlin.d.b.j_2.b(status, "status");
		// The status kind comes from the emitted status, and the value it carries comes from the
		// cache.
		return CachedResourceLoader.access$combinedCacheStream(this.receiver).a(new StatusMapper(status)).a(status);
	}

	@Override
	public Object apply(Object o) {
		return apply((LoadState) o);
	}
}
