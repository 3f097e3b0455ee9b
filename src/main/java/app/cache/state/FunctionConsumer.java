/*
 * Adapts a Kotlin one-argument function to an Rx Consumer by invoking it on each item; the check
 * throws if the function returns null.
 */
package app.cache.state;

final class FunctionConsumer implements io.reactivex.functions.Consumer {
	private final kotlin.jvm.functions.Function1 function;

	FunctionConsumer(kotlin.jvm.functions.Function1 function) {
		super();
		this.function = function;
	}

	@Override
	public final void accept(Object it) {
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(it), "invoke(...)");
	}
}
