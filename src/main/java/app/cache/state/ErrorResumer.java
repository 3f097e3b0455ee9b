/*
 * The onErrorResumeNext handler of buildMemoryStream: replaces a failure with the loader's
 * errorStream, which emits an Error status or re-signals the error depending on errorAsValue.
 */
package app.cache.state;

final class ErrorResumer implements io.reactivex.functions.Function {
	final CachedResourceLoader receiver;

	ErrorResumer(CachedResourceLoader receiver) {
		super();
		this.receiver = receiver;
	}

	public final io.reactivex.Observable apply(Throwable throwable) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(throwable, "throwable");
		return CachedResourceLoader.access$errorStream(this.receiver, throwable);
	}

	@Override
	public Object apply(Object o) {
		return apply((Throwable) o);
	}
}
