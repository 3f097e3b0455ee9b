/*
 * Runs after the memory stream terminates and, under the loader's lock, clears memoryStream so the
 * next update builds a new one and lookups fall back to activeStream.
 */
package app.cache.state;

final class ClearStateAction implements io.reactivex.functions.Action {
	final CachedResourceLoader receiver;

	ClearStateAction(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		CachedResourceLoader.access$getLock(this.receiver).lock();
		CachedResourceLoader.access$setMemoryStream(this.receiver, null);
		CachedResourceLoader.access$getLock(this.receiver).unlock();
	}
}
