package app.cache.state;

final class ResubscribeMapper<T, R> implements h.b.d.n {
	final CachedResourceLoader receiver;

	ResubscribeMapper(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final h.b.p apply(kotlin.q it) {
		kotlin.d.b.j_2.b(it, "it");
		// The incoming value is ignored, and each signal reuses or creates the shared stream.
		return CachedResourceLoader.access$getOrCreateActiveStream(this.receiver);
	}

	@Override
	public Object apply(Object o) {
		return apply((kotlin.q) o);
	}
}
