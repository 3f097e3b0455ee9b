/*
 * Adapts a Kotlin function from Observable to ObservableSource into an ObservableTransformer
 * usable with compose; the function's result is cast and returned unchanged.
 */
package app.cache.state;

final class FunctionTransformer implements io.reactivex.ObservableTransformer {
	private final kotlin.jvm.functions.Function1 function;

	FunctionTransformer(kotlin.jvm.functions.Function1 function) {
		super();
		this.function = function;
	}

	@Override
	public final io.reactivex.ObservableSource apply(io.reactivex.Observable p0) {
		// A null upstream is rejected before the function runs.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p0, "p0");
		return (io.reactivex.ObservableSource) this.function.invoke(p0);
	}
}
