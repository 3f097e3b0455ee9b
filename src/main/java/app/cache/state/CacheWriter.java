/*
 * An Rx consumer that stores the data of each emitted LoadState into the loader's cache through
 * putInCache.
 */
package app.cache.state;

final class CacheWriter implements io.reactivex.functions.Consumer {
	final CachedResourceLoader receiver;

	CacheWriter(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final void accept(LoadState resource) {
		CachedResourceLoader.access$putInCache(this.receiver, resource.getData());
	}

	@Override
	public void accept(Object o) {
		// Untyped bridge for the raw Consumer interface; a non-LoadState argument fails the cast.
		accept((LoadState) o);
	}
}
