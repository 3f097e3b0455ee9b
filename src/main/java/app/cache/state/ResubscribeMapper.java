/*
 * Used by createResubscribeStream: ignores the Unit it receives and returns the loader's memory or
 * executor stream, creating the executor stream when neither exists.
 */
package app.cache.state;

final class ResubscribeMapper<T, R> implements io.reactivex.functions.Function {
	final CachedResourceLoader receiver;

	ResubscribeMapper(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final io.reactivex.Observable apply(kotlin.Unit it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		return CachedResourceLoader.access$getOrCreateActiveStream(this.receiver);
	}

	@Override
	public Object apply(Object o) {
		return apply((kotlin.Unit) o);
	}
}
