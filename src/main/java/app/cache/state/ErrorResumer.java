package app.cache.state;

final class ErrorResumer implements h.b.d.n {
	final CachedResourceLoader receiver;

	ErrorResumer(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final h.b.p apply(Throwable throwable) {
		kotlin.d.b.j_2.b(throwable, "throwable");
		// Depending on errorAsValue, a failure becomes an Error status or stays an error.
		return CachedResourceLoader.access$errorStream(this.receiver, throwable);
	}

	@Override
	public Object apply(Object o) {
		return apply((Throwable) o);
	}
}
